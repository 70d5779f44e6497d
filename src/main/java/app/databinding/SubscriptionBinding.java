/*
 * Abstract base binding that holds direct references to the subscription screen's views: text
 * inputs, buttons, lists, a nested toolbar binding, nine section layouts and fourteen labels. The
 * constructor copies each argument into its final field once, so every reference stays fixed for
 * the binding's life. The only mutable state is viewModel, and setViewModel is the abstract hook
 * concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.ui.activity.subscription1.Subscription1ViewModel;
import com.ralvolia.app.utils.AutoScrollRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SubscriptionBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public Subscription1ViewModel viewModel;

    public abstract void setViewModel( Subscription1ViewModel viewModel);

    /**
     * A child binding rather than a view, so the toolbar's own views are reached through its
     * fields.
     */
    public final  ActionButtonBinding toolbarBinding;

    public final  NestedScrollView scrollContainer;

    public final  TextInputEditText firstInput;

    public final  TextInputEditText secondInput;
    public final  TextInputEditText fourthInput;

    public final  TextInputEditText thirdInput;

    public final  TextInputLayout inputLayout;

    public final  RecyclerView listView;

    public final  AppCompatButton primaryButton;

    /**
     * Typed as AutoScrollRecyclerView, unlike the plain RecyclerView held by listView.
     */
    public final  AutoScrollRecyclerView autoScrollList;

    public final  AppCompatButton secondaryButton;

    public final  AppCompatCheckBox checkBox;

    public final  ImageView leadingImage;

    public final  SwipeRefreshLayout refreshLayout;

    public final  TextView titleView;

    public final  ImageView closeImage;

    /**
     * Nine sibling layouts kept as separate fields and reached by name only; there is no array or
     * index over them.
     */
    public final  LinearLayout sectionOne;
    public final  LinearLayout sectionTwo;
    public final  LinearLayout sectionThree;
    public final  LinearLayout sectionFour;
    public final  LinearLayout sectionFive;
    public final  LinearLayout sectionSix;
    public final  LinearLayout sectionSeven;
    public final  LinearLayout sectionEight;
    public final  LinearLayout sectionNine;

    public final LinearLayout emptyContainer;

    /**
     * The numbering of these fourteen labels follows the order of the last fourteen constructor
     * parameters, label1 through label14.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;



    /**
     * Parameters follow their own order, not the field declaration order. checkBox comes first,
     * toolbarBinding follows the four inputs, and inputLayout sits just before label1. Callers
     * must match this sequence exactly, because many neighbouring parameters share a type and a
     * swap still compiles. Arguments are stored without null checks.
     */
    public SubscriptionBinding(Object bindingComponent,
                                  View root,
                                  AppCompatCheckBox checkBox,
                                  ImageView leadingImage,
                                  TextView titleView,
                                  AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView closeImage, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, ActionButtonBinding toolbarBinding, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven, LinearLayout sectionEight, LinearLayout sectionNine, NestedScrollView scrollContainer,  LinearLayout emptyContainer,  RecyclerView listView, AutoScrollRecyclerView autoScrollList, SwipeRefreshLayout refreshLayout, TextInputLayout inputLayout, TextView label1,
                                  TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14) {
        // The superclass receives the root view and binding component before any field is
        // assigned.
        super(1, root, bindingComponent);
        this.checkBox = checkBox;
        this.leadingImage = leadingImage;
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeImage = closeImage;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.toolbarBinding = toolbarBinding;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionNine = sectionNine;

        this.scrollContainer = scrollContainer;
        this.emptyContainer = emptyContainer;
        this.listView = listView;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        // Declared earlier among the fields but assigned last; the order of assignment has no
        // effect, since each final field is set exactly once here.
        this.autoScrollList = autoScrollList;
        this.refreshLayout = refreshLayout;
        this.inputLayout = inputLayout;
    }
}
