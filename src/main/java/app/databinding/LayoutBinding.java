/*
 * Adds no members to ViewDataBinding; it only passes the index, root view and binding component
 * through to the parent constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(int idx, View root, Object bindingComponent) {
        super(idx, root, bindingComponent);
    }
}
