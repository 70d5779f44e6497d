// Stand-in for kotlinx.coroutines' internal IncompleteStateBox under the short name
// app.coroutines.w0_2: a box around an incomplete job state (a).
package app.coroutines;

public final class w0_2 {
    public final Object a;

    public w0_2(Object state) {
        this.a = state;
    }
}
