/*
 * Abstract base holding final references to one button, five image views, a divider view and five
 * text views, all taken from its constructor. It also has a TrailViewModel field that the
 * constructor leaves null. It declares no abstract setter for that field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel;

public abstract class TrialScheduleBindingBase extends o_2
{
    public final AppCompatButton button;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final View divider;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public TrailViewModel viewModel;
    
    /**
     * Parameters are positional: the button, images 1 to 5, the divider, then texts 1 to 5. Each
     * is stored in the same-numbered field, so callers must pass views in exactly that order.
     */
    public TrialScheduleBindingBase(final Object o, final View view, final AppCompatButton button, final ImageView imageView1, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final View divider, final TextView textView1, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5) {
        super(0, view, o);
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.divider = divider;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
