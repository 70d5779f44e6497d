// Stand-in for androidx.databinding.ObservableField (data binding runtime, short name h_2):
// holds one value in field b and notifies its callbacks when c(...) or set(...) changes it.
package androidx.databinding;

public class h_2<T> extends BaseObservable {
    public T b;

    public h_2() {
    }

    public h_2(T value) {
        this.b = value;
    }

    public T get() {
        return b;
    }

    /** Stores the value; callbacks hear of it only when it differs from the one held. */
    public void c(T value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }

    public void set(T value) {
        c(value);
    }
}
