// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime): the optional
// component a binding is made with; this app's bindings take none.
package androidx.databinding;

public interface DataBindingComponent {
}
