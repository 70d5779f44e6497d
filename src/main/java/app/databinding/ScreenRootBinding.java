/*
 * Gives typed access to a screen root's views: a relative layout, a coordinator layout, three
 * icons and two text views. No bound variable or setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenRootBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final RelativeLayout rootLayout;

    public final ImageView secondIcon;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView thirdIcon;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * Argument order puts rootLayout first, which differs from the field declaration order, so
     * callers must follow this signature.
     */
    public ScreenRootBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, ImageView firstIcon, ImageView secondIcon, CoordinatorLayout coordinatorLayout, ImageView thirdIcon, TextView primaryText, TextView secondaryText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.thirdIcon = thirdIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
