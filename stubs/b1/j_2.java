// Stand-in for AndroidX DataStore's State.ReadException under the short name b1.j_2: reading the
// data failed with this exception.
package b1;

public final class j_2 extends n0_2 {
    public final Throwable a;

    public j_2(Throwable readException) {
        this.a = readException;
    }
}
