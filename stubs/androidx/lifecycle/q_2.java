// Stand-in for androidx.lifecycle.Lifecycle under the short name the code uses (q_2): the real
// Lifecycle (lifecycle-common) seen through the short name.
package androidx.lifecycle;

public abstract class q_2 extends Lifecycle {
}
