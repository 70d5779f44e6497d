/*
 * Abstract base for a binding that holds 33 view references in final fields, plus a mutable
 * extraView and a SubscriptionViewModel. The constructor passes 0, the root view and the binding
 * component to o_2's constructor, then copies each view argument into the field of the same name.
 * setViewModel is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SubscriptionBinding2 extends androidx.databinding.o_2{



    public final ImageView imageView;
    public final AppCompatButton button1;
    public final ImageView imageView2;
    public final AppCompatButton button2;
    public final TextInputEditText inputName;
    public final TextInputEditText inputEmail;
    public final TextInputEditText inputPhone;
    public final TextInputEditText inputAddress;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final RecyclerView listFirst;
    public final RelativeLayout layoutRelative;
    public final RecyclerView listSecond;
    public final TextInputLayout inputLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public View extraView; // rv_premium_user, set by the concrete binding
    /**
     * Not assigned in this class, so it stays null until a subclass or caller sets it.
     */
    public SubscriptionViewModel viewModel;
    /**
     * Arguments are matched by position only, and many share a type: fourteen TextViews, five
     * ImageViews, four LinearLayouts, four TextInputEditTexts, two RecyclerViews and two
     * AppCompatButtons. A caller that swaps two arguments of the same type still compiles but
     * binds the wrong view, so the concrete binding must keep this exact order.
     */
    public SubscriptionBinding2(Object bindingComponent, View root, ImageView imageView, AppCompatButton button1, ImageView imageView2, AppCompatButton button2, TextInputEditText inputName, TextInputEditText inputEmail, TextInputEditText inputPhone, TextInputEditText inputAddress, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth, RecyclerView listFirst, RelativeLayout layoutRelative, RecyclerView listSecond, TextInputLayout inputLayout, TextView textView1, TextView textView2, TextView textView3,
       TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
       TextView textView14) {
        // The fields are final, so this constructor is the only place they can be set. Each must
        // be assigned exactly once here or the class will not compile.
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.button1 = button1;
        this.imageView2 = imageView2;
        this.button2 = button2;
        this.inputName = inputName;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.inputAddress = inputAddress;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.listFirst = listFirst;
        this.layoutRelative = layoutRelative;
        this.listSecond = listSecond;
        this.inputLayout = inputLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }
    /**
     * Declared abstract, so each concrete binding decides how a new SubscriptionViewModel is
     * stored and applied.
     */
    public abstract void setViewModel(SubscriptionViewModel vm);

}
