/*
 * Abstract base binding with a title TextView, a remind button and a close icon, fixed at
 * construction; OnboardingBinding2 fills these from its own layout slots. It passes 0 with the
 * root to its superclass and declares no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

public abstract class ReminderDialogBinding extends o_2 {
    public final TextView titleText;
    public final AppCompatButton remindButton;
    public final ImageView closeIcon;

    public ReminderDialogBinding(Object _bindingComponent, View _root, TextView titleText, AppCompatButton remindButton, ImageView closeIcon) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.remindButton = remindButton;
        this.closeIcon = closeIcon;
    }
}
