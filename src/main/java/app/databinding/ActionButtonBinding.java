/*
 * Holds the four views of a button layout (an image, an AppCompat button, a ConstraintLayout
 * container and a text label) as final fields. Each field is set once in the constructor, so
 * callers reach the views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionButtonBinding extends androidx.databinding.o_2 {

    public final ImageView imageView;

    public final AppCompatButton button;

    public final ConstraintLayout layout;

    public final TextView textView;

    public ActionButtonBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, TextView textView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.button = appCompatButton;
        this.layout = constraintLayout;
        this.textView = textView;
    }

}
