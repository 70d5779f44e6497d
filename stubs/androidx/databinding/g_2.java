// Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, short name g_2):
// holds a boolean in field b and notifies its callbacks when it changes.
package androidx.databinding;

public class g_2 extends BaseObservable {
    /**
     * Public, so assigning it skips notifyChange; the library keeps the value private behind set.
     */
    public boolean b;

    public g_2() {
    }

    public g_2(boolean value) {
        this.b = value;
    }

    public boolean get() {
        return b;
    }

    /** Stores the value; callbacks hear of it only when it differs from the one held. */
    public void c(boolean value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }

    public void set(boolean value) {
        c(value);
    }
}
