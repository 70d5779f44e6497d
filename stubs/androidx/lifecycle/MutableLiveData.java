// Stand-in for androidx.lifecycle.MutableLiveData: a LiveData anyone may set (k, j, setValue) or
// post from any thread (i, postValue).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T initial) {
        super(initial);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
