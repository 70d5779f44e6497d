// Stand-in for Play services' parcel helper (zac) under the short name base.ParcelSupport (its state
// value only).
package base;

public final class ParcelSupport {
    public static final int state = 0;

    private ParcelSupport() {
    }
}
