/*
 * Abstract base that hands its field count, root view and binding component unchanged to
 * ViewDataBinding, adding nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWrapperBinding extends ViewDataBinding {

    public BaseWrapperBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
