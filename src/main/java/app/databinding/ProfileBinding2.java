/*
 * Abstract binding that holds nine views, eight TextViews and one ShapeableImageView, along with a
 * VideoCommentViewModel field and an abstract setModel for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.VideoCommentViewModel;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final static int noIncludeId = 0;

    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ShapeableImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;

    public VideoCommentViewModel model;

    /**
     * Parameters come in a different order from the field declarations: title, subtitle, amount,
     * date, status, avatar, name, phone, email. Eight of them share the TextView type, so passing
     * them in the wrong order would compile and go unnoticed.
     */
    public ProfileBinding2(Object root, View view, TextView titleText,
                              TextView subtitleText,
                              TextView amountText,
                              TextView dateText,
                              TextView statusText,
                              ShapeableImageView avatarImage,
                              TextView nameText,
                              TextView phoneText,
                              TextView emailText) {
        // Passes 8 to the base constructor first, then the view and the Object root.
        super(8, view, root);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    public abstract void setModel(VideoCommentViewModel model);
}
