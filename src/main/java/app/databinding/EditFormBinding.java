/*
 * Keeps four view references for a form layout: one button, one constraint layout and two text
 * input fields, each final and set once in the constructor. The class is abstract, so only a
 * concrete subclass can be created.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding extends androidx.databinding.o_2 {

    public final AppCompatButton button;

    public final ConstraintLayout layout;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public EditFormBinding(Object configs, View root, AppCompatButton button, ConstraintLayout layout, TextInputEditText first, TextInputEditText second) {
        super(0, root, configs);
        this.button = button;
        this.layout = layout;
        this.firstInput = first;
        this.secondInput = second;
    }
}
