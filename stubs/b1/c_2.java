// Stand-in for AndroidX DataStore's State.Final under the short name b1.c_2: the data store is closed.
package b1;

public final class c_2 extends n0_2 {
    public final Throwable a;

    public c_2(Throwable finalException) {
        this.a = finalException;
    }
}
