/*
 * Abstract base for an FAQ item binding that holds a root ConstraintLayout, a TextView and the
 * FaqViewModel to show. It passes a count of 1 to ViewDataBinding and leaves setModel to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.faq.FaqViewModel;

public abstract class ItemFaqBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public ItemFaqBinding(final Object bindingComponent, final View root, final ConstraintLayout constraintLayout, final TextView textView) {
        super(1, root, bindingComponent);
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }

    public FaqViewModel model;

    public abstract void setModel(FaqViewModel model);

}
