// Stand-in for Play Core's TaskCompletionSource under the short name ud.i_2: a is the task it
// completes.
package ud;

public final class i_2 {
    public final r_2 a = new r_2();
}
