// Stand-in for Firebase Dynamic Links' DynamicLinkData: the dynamic link, its deep link, minimum app
// version and click time, as carried in an intent's parcel bytes.
package dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelBase;

public final class DynamicLinkPayload extends SafeParcelBase {
    public static final Parcelable.Creator<DynamicLinkPayload> CREATOR = new Parcelable.Creator<DynamicLinkPayload>() {
        @Override
        public DynamicLinkPayload createFromParcel(Parcel in) {
            return new DynamicLinkPayload(in.readString(), in.readString(), in.readInt(), in.readLong());
        }

        @Override
        public DynamicLinkPayload[] newArray(int size) {
            return new DynamicLinkPayload[size];
        }
    };

    public final String dynamicLink;
    public final String deepLink;
    public final int minVersion;
    public final long clickTimestamp;

    public DynamicLinkPayload(String dynamicLink, String deepLink, int minVersion, long clickTimestamp) {
        this.dynamicLink = dynamicLink;
        this.deepLink = deepLink;
        this.minVersion = minVersion;
        this.clickTimestamp = clickTimestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four fields plainly in order, without the SafeParcelable header and field ids
        // of DynamicLinkData, and without its extension bundle and redirect URL.
        dest.writeString(dynamicLink);
        dest.writeString(deepLink);
        dest.writeInt(minVersion);
        dest.writeLong(clickTimestamp);
    }
}
