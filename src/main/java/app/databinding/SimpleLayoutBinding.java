/*
 * Abstract binding base whose only view is the LinearLayout layoutRoot, stored once from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

public abstract class SimpleLayoutBinding extends o_2 {
    public final LinearLayout layoutRoot;

    public SimpleLayoutBinding(Object _bindingComponent, View _root, LinearLayout layoutRoot) {
        super(0, _root, _bindingComponent);
        this.layoutRoot = layoutRoot;
    }
}
