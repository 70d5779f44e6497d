/*
 * Abstract base for a payment-method row binding. It holds the card, two images, an option Group,
 * a nested RecyclerView and two text views, set once through the constructor, and a PaymentItem
 * view model that subclasses assign in setViewModel. DEFAULT_FLAGS is fixed at 0 by the static
 * block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentItem;

public abstract class PaymentMethodBinding extends o_2 {
    public static final int DEFAULT_FLAGS;
    public final CardView cardView;
    public final ImageView thumbIcon;
    public final ImageView thumbImage;
    public final Group optionGroup;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView paypalText;
    /**
     * PaymentOptionsBinding assigns this only after passing the item to u(0, value).
     */
    public PaymentItem viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PaymentMethodBinding(Object _bindingComponent, View _root, CardView cardView, ImageView thumbIcon, ImageView thumbImage, Group optionGroup, RecyclerView recyclerView, TextView titleText, TextView paypalText) {
        super(1, _root, _bindingComponent);
        this.cardView = cardView;
        this.thumbIcon = thumbIcon;
        this.thumbImage = thumbImage;
        this.optionGroup = optionGroup;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.paypalText = paypalText;
    }

    public abstract void setViewModel(PaymentItem viewModel);
}
