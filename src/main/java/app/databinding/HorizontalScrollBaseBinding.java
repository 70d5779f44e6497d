/*
 * Abstract binding base that stores one LinearLayout as container and passes 0, the root view and
 * the given object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HorizontalScrollBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout container;

    public HorizontalScrollBaseBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.container = linearLayout;
    }
}
