// Stand-in for an R8-merged Parcelable.Creator under the short name creators.IndexedCreator: kind 8
// creates app.parcel.ParcelablePair.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelablePair;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelablePair(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
