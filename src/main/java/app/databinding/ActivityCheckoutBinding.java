/*
 * Abstract base that holds the checkout screen's views as public fields for the activity to read.
 * The constructor takes the root view and twenty views and stores each in the field of the same
 * name. The view model and the payment details view are plain mutable fields, left null here and
 * assigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the checkout screen, under the short names CheckoutActivity reads them by, in the order
 * CheckoutBinding passes them.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    /**
     * All twenty view fields are final and set once in the constructor; many share a type, so the
     * caller's argument order alone decides which view lands in which field.
     */
    public final AppCompatButton Q;
    public final ImageView R;
    public final TextView S;
    public final ConstraintLayout T;
    public final CoordinatorLayout U;
    public final TextInputEditText V;
    public final ContentLoadingProgressBar W;
    public final RadioButton X;
    public final RadioButton Y;
    public final RadioButton Z;
    public final RadioGroup a0;
    public final TextInputLayout b0;
    public final TextView c0;
    public final TextView d0;
    public final TextView e0;
    public final TextView f0;
    public final TextView g0;
    public final TextView h0;
    public final TextView i0;
    public final TextView j0;
    /**
     * Not final and not set by this constructor, so it stays null until assigned after
     * construction.
     */
    public View paymentDetailsLayout; // set by the concrete binding
    /**
     * Null until assigned from outside this class.
     */
    public CheckoutViewModel mViewModel;

    public ActivityCheckoutBinding(Object bindingComponent, View root, AppCompatButton Q, ImageView R, TextView S, ConstraintLayout T, CoordinatorLayout U, TextInputEditText V, ContentLoadingProgressBar W, RadioButton X, RadioButton Y, RadioButton Z, RadioGroup a0, TextInputLayout b0, TextView c0, TextView d0, TextView e0, TextView f0, TextView g0, TextView h0, TextView i0, TextView j0) {
        super(0, root, bindingComponent);
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
    }
}
