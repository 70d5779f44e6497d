// Stand-in for androidx.databinding.InverseBindingListener (data binding runtime, short name
// f_2): told by a two-way bound view that its value changed, so it copies it back.
package androidx.databinding;

public interface f_2 {
    void a();
}
