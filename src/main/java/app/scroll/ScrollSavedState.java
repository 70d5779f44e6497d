/*
 * Saved view state that adds an int scroll position to the base saved state.
 */
package app.scroll;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.login.p_2;

public final class ScrollSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ScrollSavedState> CREATOR =
            new p_2(5);

    public int position;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass's fields, so a reader has to read the base state first.
        dest.writeInt(position);
    }

    public ScrollSavedState(Parcel in) {
        super(in);
    }

    public ScrollSavedState(Parcelable superState) {
        super(superState);
    }
}
