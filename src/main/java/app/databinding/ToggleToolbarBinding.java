/*
 * Abstract holder of three views fixed at construction: a LinearLayout container, a SwitchMaterial
 * toggle and a Toolbar. It has no model variable and passes 0 to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToggleToolbarBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final SwitchMaterial toggle;
    public final Toolbar toolbar;

    public ToggleToolbarBinding(Object root, View view, LinearLayout container, SwitchMaterial toggle, Toolbar toolbar) {
        super(0, view, root);
        this.container = container;
        this.toggle = toggle;
        this.toolbar = toolbar;
    }
}
