// Stand-in for androidx.databinding.ViewDataBinding under its real name. The runtime is o_2 (the
// name the program's bases hold bindings by); this subclass lets bindings written against either
// name be the same kind of binding.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends o_2 {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
