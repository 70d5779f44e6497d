// Stand-in for ExoPlayer's Metadata (timed metadata of a stream) under the short name za.b_2: a value the player's listener
// methods name, and a Format's metadata carried in a Bundle as a parcel; a player that decodes
// nothing has no entries to give.
package za;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2();
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing and reads back an empty value, unlike ExoPlayer's Metadata, which parcels its
     * entries.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
