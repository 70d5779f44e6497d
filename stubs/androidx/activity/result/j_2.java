// Stand-in for androidx.activity.result.IntentSenderRequest under the short name the code uses
// (j_2): the IntentSender to start for a result, its fill-in intent and flags.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Public fields, with no Builder or Parcelable, unlike androidx.
 */
public final class j_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
