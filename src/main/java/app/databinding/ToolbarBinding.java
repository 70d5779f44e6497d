/*
 * Abstract base binding that keeps the given Toolbar and passes 0, the root and the component to
 * o_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding extends androidx.databinding.o_2 {
    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
    }
}
