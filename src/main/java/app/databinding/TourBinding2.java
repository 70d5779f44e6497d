/*
 * Abstract binding for a tour screen that combines plain views with two nested bindings, a
 * LottieBinding and a ToolbarAppBarBinding, and leaves attaching a TourViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.tour.TourViewModel;

public abstract class TourBinding2 extends ViewDataBinding {

    public final android.widget.TextView tvFirst;

    public final android.widget.TextView tvSecond;

    public final android.widget.TextView tvThird;

    public final android.widget.LinearLayout llRoot;

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * Typed as a binding object rather than a View, like includedBar.
     */
    public final LottieBinding includedProgress;

    public final ToolbarAppBarBinding includedBar;

    public final android.widget.TextView tvFooter;

    /**
     * Public and not assigned here; the subclass's setViewModel decides its use.
     */
    public TourViewModel mViewModel;

    /**
     * Each argument goes to the field of the same name; four are TextViews, so their order
     * matters, and 2 goes as the first superclass argument.
     */
    public TourBinding2(final Object bindingComponent, final View root, final TextView tvFirst, final TextView tvSecond,
                        final TextView tvThird, final LinearLayout llRoot, final ConstraintLayout clRoot, LottieBinding includedProgress, ToolbarAppBarBinding includedBar, final TextView tvFooter) {
        super(2, root, bindingComponent);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.llRoot = llRoot;
        this.clRoot = clRoot;
        this.includedProgress = includedProgress;
        this.includedBar = includedBar;
        this.tvFooter = tvFooter;
    }

    public abstract void setViewModel(final TourViewModel viewModel);
}
