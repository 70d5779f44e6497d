// Stand-in for androidx.databinding.DataBindingUtil under its short name e_2, which the code
// also calls it by: e_2.a is the mapper and e_2.a(parent, start, layoutId) binds added views.
package androidx.databinding;

public final class e_2 extends DataBindingUtil {
    private e_2() {
    }
}
