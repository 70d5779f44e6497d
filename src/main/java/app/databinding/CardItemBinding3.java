/*
 * Holds the typed view references of a card row (a card container, a shaped image and four text
 * views) together with the reply-row view model it displays. The concrete subclass implements
 * setItem and reads item to fill these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.reply.ReplyRowViewModel;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ReplyRowViewModel item;

    public final TextView detailView;

    public final CardView cardView;

    public final TextView nameView;

    public final ShapeableImageView imageView;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view argument is stored in a final field, so these references stay fixed for the
     * lifetime of the binding.
     */
    public CardItemBinding3(Object _bindingComponent, View _root, TextView detailView, CardView cardView, TextView nameView, ShapeableImageView imageView, TextView subtitleView, TextView titleView) {
        super(6, _root, _bindingComponent);
        this.detailView = detailView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setItem(ReplyRowViewModel item);

}
