/*
 * Abstract binding base that stores one TextView as nameView and passes 0, the root view and the
 * given object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NameCardBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final TextView nameView;

    public NameCardBaseBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.nameView = textView;
    }
}
