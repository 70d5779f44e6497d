/*
 * Abstract base for a layout whose only bound child is an included app bar, kept as a
 * ToolbarAppBarBinding. It passes a count of 1 and the given component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleChildBinding extends ViewDataBinding {

	public SingleChildBinding(
		final Object bindingComponent,
		final View root,
		final ToolbarAppBarBinding appBarLayout) {
		super(1, root, bindingComponent);
		this.includedLayout = appBarLayout;
	}

	public final ToolbarAppBarBinding includedLayout;

}
