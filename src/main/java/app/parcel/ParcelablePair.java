/*
 * Parcelable pair of two strings built on TextPair; the Parcel constructor hands reading to
 * TextPair, and CREATOR is an IndexedCreator with index 8.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import entries.TextPair;

public final class ParcelablePair extends TextPair {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new IndexedCreator(8);

    public ParcelablePair(String first, String second) {
        super(first, second);
    }

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }
}
