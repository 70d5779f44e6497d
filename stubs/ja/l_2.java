// Stand-in for ExoPlayer's DrmInitData under the short name ja.l_2: the scheme type of a stream's
// DRM data, carried in a parcel.
package ja;

import android.os.Parcel;
import android.os.Parcelable;

public final class l_2 implements Parcelable {
    public static final Parcelable.Creator<l_2> CREATOR = new Parcelable.Creator<l_2>() {
        @Override
        public l_2 createFromParcel(Parcel in) {
            return new l_2(in.readString());
        }

        @Override
        public l_2[] newArray(int size) {
            return new l_2[size];
        }
    };

    public final String schemeType;

    public l_2(String schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
    }
}
