/*
 * Abstract base for an item binding that holds the nine widgets of its layout as final fields. It
 * also holds a mutable model of type CourseItemBinding, which subclasses apply through setModel.
 * The constructor only stores the views; this class contains no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.course.CourseItemBinding;

public abstract class ReviewItemBinding extends androidx.databinding.o_2 {
    public final TextView caption;
    public final CardView card;
    public final LinearLayout container;
    public final ImageView icon;
    public final RatingBar ratingBar;
    public final ImageView thumbnail;
    /**
     * Not final and null until a subclass's setModel assigns it.
     */
    public CourseItemBinding model;
    public final TextView subtitle;
    public final TextView title;
    public final TextView label;
    public static final int maxIndex = 0;

    public ReviewItemBinding(Object bindingComponent, View root, ImageView icon, TextView title,
                             CardView card, ImageView thumbnail, LinearLayout container,
                             RatingBar ratingBar, TextView subtitle, TextView label, TextView caption) {
        // The 9 passed up equals the number of widget parameters stored below; bindingComponent is
        // forwarded as given.
        super(9, root, bindingComponent);
        this.icon = icon;
        this.title = title;
        this.card = card;
        this.thumbnail = thumbnail;
        this.container = container;
        this.ratingBar = ratingBar;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
    }

    /**
     * Subclasses decide how the model is stored and which dirty bits it marks.
     */
    public abstract void setModel(CourseItemBinding Model);
}
