// Stand-in for androidx.databinding.ObservableField under its real name: the same observable
// value holder as h_2, which the code also names it by. Bindings read the value as mValue.
package androidx.databinding;

public class ObservableField<T> extends h_2<T> {
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
        this.mValue = value;
    }

    @Override
    public void c(T value) {
        this.mValue = value;
        super.c(value);
    }
}
