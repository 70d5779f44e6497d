// Stand-in for androidx.databinding.ObservableBoolean under its real name: the same observable
// boolean as g_2, which the code also names it by.
package androidx.databinding;

public class ObservableBoolean extends g_2 {
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }
}
