// Stand-in for androidx.databinding.ObservableField (data binding runtime, short name h_2):
// holds one value in field b (mValue is the same value under the name bindings read) and notifies
// its callbacks when c(...) or set(...) changes it.
package androidx.databinding;

public class h_2<T> extends BaseObservable {
    public T b;
    /**
     * get reads only b, while the library keeps a single private mValue.
     */
    public T mValue;

    public h_2() {
    }

    public h_2(T value) {
        this.b = value;
        this.mValue = value;
    }

    public T get() {
        return b;
    }

    /** Stores the value; callbacks hear of it only when it differs from the one held. */
    public void c(T value) {
        if (value != b) {
            b = value;
            mValue = value;
            notifyChange();
        }
    }

    public void set(T value) {
        c(value);
    }
}
