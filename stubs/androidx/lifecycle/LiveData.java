// Stand-in for androidx.lifecycle.LiveData under its real name; the work is in d0_2.
package androidx.lifecycle;

public abstract class LiveData<T> extends d0_2<T> {
    public LiveData() {
    }

    public LiveData(T initial) {
        super(initial);
    }
}
