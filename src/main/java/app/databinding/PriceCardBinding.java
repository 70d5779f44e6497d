/*
 * Abstract base for a course price card binding, holding the rating icon, detail text, card,
 * thumbnail image and price text set once by the constructor, and a CourseItemBinding view model
 * assigned by subclasses through setViewModel. DEFAULT_FLAGS is 0, and the 4 passed to the
 * superclass matches the four u() slots, 0 to 3, that ProductPriceBinding uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import app.course.CourseItemBinding;

public abstract class PriceCardBinding extends o_2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView ratingIcon;
    public final TextView detailText;
    public final CardView cardLayout;
    public final ImageView thumbImage;
    public final TextView priceText;
    public CourseItemBinding viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PriceCardBinding(Object _bindingComponent, View _root, ImageView ratingIcon, TextView detailText, CardView cardLayout, ImageView thumbImage, TextView priceText) {
        super(4, _root, _bindingComponent);
        this.ratingIcon = ratingIcon;
        this.detailText = detailText;
        this.cardLayout = cardLayout;
        this.thumbImage = thumbImage;
        this.priceText = priceText;
    }

    public abstract void setViewModel(CourseItemBinding viewModel);
}
