// Stand-in for androidx.databinding.ObservableField under its real name: the same observable
// value holder as h_2, which the code also names it by.
package androidx.databinding;

public class ObservableField<T> extends h_2<T> {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
