/*
 * Abstract base binding that keeps the given FrameLayout and passes 0, the root and the component
 * to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends androidx.databinding.o_2 {
    public final FrameLayout container;

    public FrameContainerBinding(Object bindingComponent, View root, FrameLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }
}
