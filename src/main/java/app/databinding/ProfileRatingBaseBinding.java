/*
 * Abstract binding base holding an avatar image, a rating bar, title and subtitle TextViews, and a
 * mutable FeedbackItem profile that subclasses take in through setProfile. It passes 4 as the
 * first ViewDataBinding argument, and ItemUserFeedbackBinding registers its observers in slots 0
 * to 3.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.premium.ui.FeedbackItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileRatingBaseBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final RatingBar ratingBar;
    public final TextView subtitleText;
    public final TextView titleText;

    public static final int sPlaceholder = 0;

    public FeedbackItem profile;

    public ProfileRatingBaseBinding(Object obj, View view, ShapeableImageView shapeableImageView, RatingBar ratingBar2, TextView textView, TextView textView2) {
        super(4, view, obj);
        this.avatarImage = shapeableImageView;
        this.ratingBar = ratingBar2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setProfile(FeedbackItem feedbackItem);
}
