/*
 * Abstract holder for the views of a form: a submit button, five text inputs, an error TextView
 * and the ConstraintLayout around them, plus a replaceable AddUpiViewModel reference. The
 * constructor only stores the views it is given, and concrete subclasses must supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddUpiBindingBase extends o_2 {
    public final AppCompatButton submitButton;
    public final ConstraintLayout constraintLayout;
    public final TextInputEditText etUpiId;
    public final TextInputEditText etName;
    public final TextInputEditText etPhone;
    public final TextInputEditText etAmount;
    public final TextInputEditText etNote;
    public final TextView errorText;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     */
    public AddUpiViewModel viewModel;

    public AddUpiBindingBase(Object _bindingComponent, View _root,
                             AppCompatButton submitButton,
                             ConstraintLayout constraintLayout,
                             TextInputEditText etUpiId,
                             TextInputEditText etName,
                             TextInputEditText etPhone,
                             TextInputEditText etAmount,
                             TextInputEditText etNote,
                             TextView errorText) {
        // Passes the root before the binding component, the reverse of this constructor's own
        // parameter order, together with the constant 0.
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.constraintLayout = constraintLayout;
        this.etUpiId = etUpiId;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etAmount = etAmount;
        this.etNote = etNote;
        this.errorText = errorText;
    }

    /**
     * Abstract, so every concrete subclass must implement it; nothing in this class calls it.
     */
    public abstract void setViewModel(AddUpiViewModel viewModel);

}
