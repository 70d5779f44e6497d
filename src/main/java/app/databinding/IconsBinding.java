/*
 * Keeps the three image views of an icon row as final fields, each assigned once in the
 * constructor, with 0 and the root passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconsBinding extends androidx.databinding.o_2 {

    public final ImageView imageViewA;

    public final ImageView imageViewB;

    public final ImageView imageViewC;

    public IconsBinding(Object _bindingComponent, View _root, ImageView imageViewA, ImageView imageViewB, ImageView imageViewC) {
        super(0, _root, _bindingComponent);
        this.imageViewA = imageViewA;
        this.imageViewB = imageViewB;
        this.imageViewC = imageViewC;
    }

}
