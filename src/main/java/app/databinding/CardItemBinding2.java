/*
 * Abstract binding base that holds a label, a card, a caption, a shaped image and two detail text
 * views, plus a SubCommentBindings item that a subclass must accept through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.SubCommentBindings;

public abstract class CardItemBinding2 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE;

    public final TextView label;
    public final CardView card;
    public final TextView caption;
    public final ShapeableImageView image;
    public final TextView detailOne;
    public final TextView detailTwo;
    public SubCommentBindings item;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardItemBinding2(Object _bindingComponent, View _root,
                            TextView label, CardView card, TextView caption, ShapeableImageView image, TextView detailOne, TextView detailTwo) {
        // The first superclass argument is 6 here, compared with 2 in BookCoverCardBinding, where
        // the subclass routes exactly two local field ids.
        super(6, _root, _bindingComponent);
        this.label = label;
        this.card = card;
        this.caption = caption;
        this.image = image;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
    }

    public abstract void setItem(SubCommentBindings item);
}
