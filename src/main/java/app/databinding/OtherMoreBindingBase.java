/*
 * Abstract base for the list screen bound by ActivityOtherMoreBinding, holding its RecyclerView,
 * the included app bar binding and the current OtherMoreViewModel. setViewModel is left abstract;
 * ActivityOtherMoreBinding implements it by storing the model and raising bit 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.othersmore.OtherMoreViewModel;

public abstract class OtherMoreBindingBase extends ViewDataBinding {
    /**
     * Public and mutable. It is written by setViewModel and read at the start of each pass in
     * ActivityOtherMoreBinding.c().
     */
    public OtherMoreViewModel viewModel;
    public final ToolbarAppBarBinding includedLayout;
    public final RecyclerView recyclerView;

    public OtherMoreBindingBase(final View root, final RecyclerView recyclerView, final ToolbarAppBarBinding includedLayout, final Object bindingComponent) {
        super(1, root, bindingComponent);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(OtherMoreViewModel viewModel);
}
