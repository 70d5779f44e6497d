// Stand-in for Play services' AbstractSafeParcelable: the base of parcelable API data.
package parcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
