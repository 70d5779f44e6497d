// Stand-in for a Parcelable pair of two strings under the short name entries.TextPair (the base of
// app.parcel.ParcelablePair): written and read in order first, second.
package entries;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class TextPair implements Parcelable {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public TextPair(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
