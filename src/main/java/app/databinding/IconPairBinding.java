/*
 * Abstract binding base that only holds a left and a right icon view and declares no bound
 * variable or setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconPairBinding extends androidx.databinding.o_2 {

    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public IconPairBinding(Object _bindingComponent, View _root,
                           ImageView leftIcon, ImageView rightIcon) {
        super(0, _root, _bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
