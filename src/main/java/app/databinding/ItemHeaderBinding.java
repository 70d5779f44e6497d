/*
 * Abstract binding for a header row with a cover image and two texts; subclasses implement
 * setItemModel to bind it to a CommentViewModel2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.subscription.CommentViewModel2;

public abstract class ItemHeaderBinding extends androidx.databinding.o_2 {
    /**
     * Final but assigned 0 in the static block below rather than inline.
     */
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView coverImage;
    public CommentViewModel2 itemModel;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only stores the three views; itemModel is left null here.
     */
    public ItemHeaderBinding(Object localFieldController, View root, ShapeableImageView coverImage, TextView titleText, TextView subtitleText) {
        super(3, root, localFieldController);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItemModel(CommentViewModel2 itemModel);
}
