/*
 * Gives three different layouts one set of shared view fields: each constructor stores its own
 * widgets into the same loosely typed fields and passes a different first argument (5, 0 or 3) to
 * the superclass. Code reading viewA to viewE must cast them to the types used by the constructor
 * that built the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.libs.indicator.CircleIndicator;

public abstract class ContentLayoutBinding extends androidx.databinding.o_2 {

    public final View viewA;

    public final View viewB;

    public final TextView textView;

    public final View viewC;

    public final LinearLayout layoutA;

    /**
     * Stays null after the first constructor; the second stores a SearchView here and the third an
     * AppCompatButton.
     */
    public Object viewD;

    /**
     * Null after the third constructor; the other two store a TextView.
     */
    public Object viewE;

    public Object viewModel;

    /**
     * The four extra text views are stored out of parameter order: textView1 goes to viewE,
     * textView2 to viewB, textView3 to viewA and textView4 to viewC.
     */
    public ContentLayoutBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(5, _root, _bindingComponent);
        this.layoutA = linearLayout;
        this.textView = textView;
        this.viewE = textView1;
        this.viewB = textView2;
        this.viewA = textView3;
        this.viewC = textView4;
    }

    public ContentLayoutBinding(Object _bindingComponent, View _root, LinearLayout layoutA, ImageView viewA, LinearLayout viewB, RecyclerView viewC, SearchView searchView, TextView textView, TextView viewE) {
        super(0, _root, _bindingComponent);
        this.layoutA = layoutA;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = searchView;
        this.textView = textView;
        this.viewE = viewE;
    }

    public ContentLayoutBinding(Object _bindingComponent, View _root, ImageView imageView, CircleIndicator indicator, TextView textView, AppCompatButton button, LinearLayout layout, AppCompatButton button1) {
        super(3, _root, _bindingComponent);
        this.viewA = imageView;
        this.viewB = indicator;
        this.textView = textView;
        this.viewC = button;
        this.layoutA = layout;
        this.viewD = button1;
    }
}
