// Stand-in for androidx.lifecycle.Lifecycle.State under the short name the code uses (p_2).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }

    /** The same state under the real name, for observers of the real Lifecycle. */
    Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
