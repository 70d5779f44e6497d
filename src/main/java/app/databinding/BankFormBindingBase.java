/*
 * Abstract holder for twelve views of a form: four labels, an action button, two text inputs, two
 * icons, two linear layouts and a nested LottieGroupBinding. Its constructor copies each argument
 * into the final field of the same name and passes the root and binding component up with the
 * constant 1. It declares no view model field and no setter of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BankFormBindingBase extends o_2 {
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final AppCompatButton actionButton;
    public final TextView labelFour;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    /**
     * Holds a LottieGroupBinding rather than a View, unlike every other field here.
     */
    public final LottieGroupBinding includedBlock;
    public final ImageView iconOne;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final ImageView iconTwo;

    public BankFormBindingBase(Object _bindingComponent, View _root,
                               TextView labelOne,
                               TextView labelTwo,
                               TextView labelThree,
                               AppCompatButton actionButton,
                               TextView labelFour,
                               TextInputEditText inputOne,
                               TextInputEditText inputTwo,
                               LottieGroupBinding includedBlock,
                               ImageView iconOne,
                               LinearLayout layoutOne,
                               LinearLayout layoutTwo,
                               ImageView iconTwo) {
        // The root comes before the binding component here, the reverse of this constructor's
        // parameter order.
        super(1, _root, _bindingComponent);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.actionButton = actionButton;
        this.labelFour = labelFour;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.includedBlock = includedBlock;
        this.iconOne = iconOne;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.iconTwo = iconTwo;
    }
}
