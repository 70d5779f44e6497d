/*
 * Holds final references to a card container and its title, subtitle and description text views,
 * each assigned once by the constructor, plus a NO_VALUE constant that a static block fixes at
 * zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBinding extends androidx.databinding.o_2 {

    public static final int NO_VALUE;

    public final CardView cardView;

    public final TextView descriptionText;

    public final TextView subtitleText;

    public final TextView titleText;

    static {
        NO_VALUE = 0;
    }

    /**
     * The fields are final, so a binding keeps the same four views for its whole life.
     */
    public CardTextBinding(Object _bindingComponent, View _root,
                           CardView cardView, TextView titleText, TextView subtitleText, TextView descriptionText) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
