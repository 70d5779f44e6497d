/*
 * Abstract base holding the card, cover image and title views plus the current BookItem, which
 * BookCoverBinding2 stores and rebinds through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.discovery.fetch.BookItem;

public abstract class BookCoverCardBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE;

    public final CardView bookCard;
    public final ImageView coverImage;
    public final TextView titleText;
    public BookItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    public BookCoverCardBinding(Object _bindingComponent, View _root, CardView bookCard,
                                ImageView coverImage, TextView titleText) {
        // The 2 matches the two local field ids, 0 and 1, that BookCoverBinding2 routes in n.
        super(2, _root, _bindingComponent);
        this.bookCard = bookCard;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    public abstract void setItem(BookItem item);
}
