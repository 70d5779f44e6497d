/*
 * Abstract binding for an ImageView and three TextViews. It holds a BookDetailViewModel field and
 * declares an abstract setModel for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.book.list.BookDetailViewModel;

public abstract class IconTextBinding extends ViewDataBinding {

    public final static int noIncludeId = 0;

    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Public and not final, so code outside the class can replace it.
     */
    public BookDetailViewModel model;

    public IconTextBinding(Object root, View view,
                              ImageView icon,
                              TextView titleText,
                              TextView subtitleText,
                              TextView valueText) {
        // Passes 4 to the base constructor, followed by the view and then the Object root.
        super(4, view, root);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setModel(BookDetailViewModel model);
}
