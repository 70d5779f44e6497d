// Stand-in for DataStore's bundled protobuf CodedOutputStream under the short name s_2: D gives
// the bytes an unsigned varint takes.
package androidx.datastore.preferences.protobuf;

public final class s_2 {
    private s_2() {
    }

    public static int D(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
