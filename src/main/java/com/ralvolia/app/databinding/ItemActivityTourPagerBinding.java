/*
 * Abstract binding type for the item_activity_tour_pager layout. It exposes the instruction image
 * and text, a CircleIndicator, two AppCompatButtons and a LinearLayout, plus a bindable
 * TourPagerAdapterViewModel named tourDataModel. Creation follows the same pattern as the other
 * bindings: overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which call ViewDataBinding with the layout id. The concrete subclass reads
 * the model's observable fields and pushes them into these views.
 */
package com.ralvolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.tour.TourPagerAdapterViewModel;

public abstract class ItemActivityTourPagerBinding extends ViewDataBinding {
    /**
     * These six view fields are final and assigned once in the constructor, so the same view
     * objects serve the whole lifetime of the binding.
     */
    @NonNull
    public final ImageView imgInstruction;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator1;
    @NonNull
    public final TextView txtInstruction;
    @NonNull
    public final AppCompatButton unusedGetStarted;
    @NonNull
    public final LinearLayout unusedLinearLayout;
    @NonNull
    public final AppCompatButton unusedLogin;
    /**
     * Written only through setTourDataModel, which the concrete class also uses to flag a rebind.
     * getTourDataModel returns it unchanged, and it is null before the first set.
     */
    @Bindable
    protected TourPagerAdapterViewModel mTourDataModel;

    /**
     * The subclass passes each view in the order the parameters are listed. A mismatch would store
     * a view under the wrong field, since all of them are plain typed references.
     */
    protected ItemActivityTourPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgInstruction, me.relex.circleindicator.CircleIndicator indicator1,
        TextView txtInstruction, AppCompatButton unusedGetStarted, LinearLayout unusedLinearLayout,
        AppCompatButton unusedLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInstruction = imgInstruction;
        this.indicator1 = indicator1;
        this.txtInstruction = txtInstruction;
        this.unusedGetStarted = unusedGetStarted;
        this.unusedLinearLayout = unusedLinearLayout;
        this.unusedLogin = unusedLogin;
    }
    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
     * model.
     */
    public abstract void setTourDataModel(@Nullable TourPagerAdapterViewModel tourDataModel);
    @Nullable
    public TourPagerAdapterViewModel getTourDataModel() {
        return mTourDataModel;
    }
    @NonNull
    public static ItemActivityTourPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component, so the result matches calling the deprecated overload with
        // that component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityTourPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityTourPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityTourPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // viewGroup shapes the root's layout parameters, and becomes its parent only when
        // attachToParent is true.
        return ViewDataBinding.<ItemActivityTourPagerBinding>inflateInternal(inflater, com.ralvolia.app.R.layout.item_activity_tour_pager, viewGroup, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemActivityTourPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is not attached to anything.
        return ViewDataBinding.<ItemActivityTourPagerBinding>inflateInternal(inflater, com.ralvolia.app.R.layout.item_activity_tour_pager, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemActivityTourPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an item_activity_tour_pager inflation,
        // otherwise the cast fails.
        return (ItemActivityTourPagerBinding)bind(component, view, com.ralvolia.app.R.layout.item_activity_tour_pager);
    }
}
