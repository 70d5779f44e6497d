// Stand-in for AndroidX DataStore's Message.Update under the short name b1.p_2: an update with the
// deferred (b) its result completes.
package b1;

public final class p_2 extends q_2 {
    public final Object b;

    public p_2(Object ack) {
        this.b = ack;
    }
}
