// Stand-in for androidx.lifecycle.MutableLiveData under the short name the code uses (g0_2).
package androidx.lifecycle;

public class g0_2<T> extends MutableLiveData<T> {
    public g0_2() {
    }

    public g0_2(T initial) {
        super(initial);
    }
}
