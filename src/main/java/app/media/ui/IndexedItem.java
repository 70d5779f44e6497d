/*
 * Pairs a ProfileSummaryBindingBase with an integer index so both can be passed as one value;
 * neither field can be reassigned.
 */
package app.media.ui;

import profile.ProfileSummaryBindingBase;

public final class IndexedItem {
    public final ProfileSummaryBindingBase binding;

    public final int index;

    public IndexedItem(ProfileSummaryBindingBase binding, int index) {
        this.binding = binding;
        this.index = index;
    }
}
