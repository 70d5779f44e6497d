// Stand-in for androidx.lifecycle.Lifecycle.Event under the short name the code uses (o_2).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The same event under the real name. */
    Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
