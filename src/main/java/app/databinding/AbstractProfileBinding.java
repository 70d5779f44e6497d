/*
 * Groups eight views of a profile-style row, seven text views and one rounded image, all fixed at
 * construction, with a CommentRowViewModel that subclasses assign through setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.comments.reply.CommentRowViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractProfileBinding extends o_2 {
    public static final int classMarker = 0;

    public final ShapeableImageView avatarImage;
    public final TextView countText;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView priceText;
    public CommentRowViewModel profile;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public abstract void setProfile(CommentRowViewModel viewModel);
    /**
     * Arguments map by position: the first four text views become title, subtitle, date and
     * status, the image comes fifth, then count, price and detail. Swapping two text arguments
     * still compiles but puts text in the wrong view.
     */
    public AbstractProfileBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ShapeableImageView shapeableImageView, TextView textView5, TextView textView6, TextView textView7) {
        super(8, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
        this.avatarImage = shapeableImageView;
        this.countText = textView5;
        this.priceText = textView6;
        this.detailText = textView7;
    }
}
