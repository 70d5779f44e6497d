/*
 * Abstract base for a layout bound to a FeedbackViewModel. It holds final references to one
 * button, four text inputs, a container, an input layout and a nested toolbar binding, all passed
 * in through the constructor. Subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.activity.feedback.FeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FeedbackBindingBase extends o_2
{
    public final AppCompatButton button;
    public final TextInputEditText editText1;
    public final TextInputEditText editText2;
    public final TextInputEditText editText3;
    public final TextInputEditText editText4;
    public final RelativeLayout container;
    public final TextInputLayout inputLayout;
    public final ToolbarAppBarBinding toolbarBinding;
    /**
     * The constructor never assigns this field, so it stays null until something sets it.
     */
    public FeedbackViewModel viewModel;
    
    /**
     * The parameter list puts toolbarBinding before container and inputLayout, which differs from
     * the field order. Callers must pass arguments in the parameter order, or views end up in the
     * wrong fields.
     */
    public FeedbackBindingBase(final Object o, final View view, final AppCompatButton button, final TextInputEditText editText1, final TextInputEditText editText2, final TextInputEditText editText3, final TextInputEditText editText4, final ToolbarAppBarBinding toolbarBinding, final RelativeLayout container, final TextInputLayout inputLayout) {
        super(1, view, o);
        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.toolbarBinding = toolbarBinding;
        this.container = container;
        this.inputLayout = inputLayout;
    }
    
    public abstract void setViewModel(final FeedbackViewModel p0);
}
