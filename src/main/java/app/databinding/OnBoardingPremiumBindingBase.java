/*
 * Abstract base that keeps the two final text view references given to its constructor and passes
 * 0, the view and the object on to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

public abstract class OnBoardingPremiumBindingBase extends o_2
{
    public final TextView textView1;
    public final TextView textView2;
    
    public OnBoardingPremiumBindingBase(final Object o, final View view, final TextView textView1, final TextView textView2) {
        super(0, view, o);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
