/*
 * Declares the view references for a layout with a button, a text input, a label and two included
 * layouts, as final fields. A concrete subclass builds the views and passes them to the
 * constructor, which stores each one in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractButtonInputBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ToolbarAppBarBinding includedFooter;
    public final LottieBinding includedHeader;
    public final TextInputEditText inputField;
    public final TextView labelView;

    public AbstractButtonInputBinding(Object obj, View view, AppCompatButton appCompatButton, TextInputEditText textInputEditText, LottieBinding lottieBinding, ToolbarAppBarBinding toolbarAppBarBinding, TextView textView) {
        super(2, view, obj);
        this.actionButton = appCompatButton;
        this.inputField = textInputEditText;
        this.includedHeader = lottieBinding;
        this.includedFooter = toolbarAppBarBinding;
        this.labelView = textView;
    }
}
