// Stand-in for androidx.lifecycle.LifecycleOwner under the short name the code uses (w_2); S() is
// its getLifecycle. It is also a real LifecycleOwner.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    q_2 S();
}
