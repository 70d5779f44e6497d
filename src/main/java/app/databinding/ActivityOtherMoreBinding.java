/*
 * Binds a screen made of a RecyclerView and an included app bar binding. Setting a view model
 * raises bit 0x2. c() then reads the view model's item list and adds it to the adapter already
 * attached to the RecyclerView, and after that calls the included binding. i() combines this
 * binding's own flags with the included binding's state, and k() resets both.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.books.adapter.OtherMoreHolder;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreViewModel;

import java.util.Collection;
import java.util.List;

public final class ActivityOtherMoreBinding extends OtherMoreBindingBase {

	/**
	 * Declares one include: the app bar layout at slot 2 of the 3-slot view array, inside the root
	 * at slot 0. Slot 1 holds the RecyclerView.
	 */
	public static final IncludedLayouts includes = new IncludedLayouts(3);
	static {
		String[] layouts = {"app_bar_others"};
		includes.setIncludes(
			0,
			new int[] {2},
			new int[] {com.ralvolia.app.R.layout.app_bar_others},
			layouts);
	}
	/**
	 * -1 until k() sets it to 0x4. Bit 0x1 marks a change in the included layout, 0x2 a new view
	 * model and 0x4 a full pass.
	 */
	public long dirtyFlags = -1L;

	public ActivityOtherMoreBinding(View root) {
		this(root, ViewDataBinding.m(root, 3, includes, null));
	}

	private ActivityOtherMoreBinding(View root, Object[] bindings) {
		super(
			root,
			(RecyclerView) bindings[1],
			(ToolbarAppBarBinding) bindings[2],
			null
		);
		androidx.databinding.o_2 included = this.includedLayout;
		if (included != null) {
			included.J = this;
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		this.recyclerView.setTag(null);
		root.setTag(com.ralvolia.app.R.id.dataBinding, this);
		k();
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reports pending work if this binding has any flag set or the included binding's i() is
		// true. The first check runs under the lock and the second outside it.
		if (this.includedLayout.i()) {
			return true;
		}
		return false;
	}

	@Override
	public final void k() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		// Also calls k() on the included binding, so one request covers both layouts.
		this.includedLayout.k();
		p();
	}
	
	@Override
	public final boolean n(final int index, final Object object, final int fieldId) {
		// Only the include at index 0 is handled. Field id 0 from it raises bit 0x1 and returns
		// true, and any other index or field id returns false.
		if (index != 0) {
			return false;
		}
		return onChangeIncludedLayout((ToolbarAppBarBinding) object, fieldId);
	}
	private boolean onChangeIncludedLayout(ToolbarAppBarBinding includedLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void s(final LifecycleOwner lifecycleOwner) {
		super.s(lifecycleOwner);
			// Passes the same lifecycle owner on to the included binding after this binding's own
			// handling.
			includedLayout.s(lifecycleOwner);
	}

	@Override
	public final boolean t(final int variableId, final Object variable) {
		boolean variableSet = true;
		if (3 == variableId) {
			setViewModel((OtherMoreViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(OtherMoreViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		b(3);
		p();
	}

	@Override
	public final void c()  {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OtherMoreViewModel viewModel = this.viewModel;
		// Mask 0x6 reacts to a new view model (0x2) or a full pass (0x4) but not to an include
		// change (0x1). For example, flags of 0x1 alone skip the list update and reach only the
		// call on the included binding.
		long viewModelFlags = dirtyFlags & 0x6L;
		List viewModelItems = null;

		if (viewModelFlags != 0 && viewModel != null) {
				// read viewModel.items
				viewModelItems = viewModel.items;
		}
		if (viewModelFlags != 0) {
			RecyclerView view = this.recyclerView;
			com.google.firebase.perf.util.r_2.l(view, "recyclerView");
			// The adapter is read from the view on each pass. If none is attached, or the view
			// model has no item list, the list is left as it is.
			OtherMoreHolder adapter = (OtherMoreHolder) view.getAdapter();
			// append the view model's items to the list already shown
			if (adapter != null && viewModelItems != null) {
				adapter.books.addAll((Collection) viewModelItems);
				// Redraws every row, since no inserted range is reported.
				adapter.notifyDataSetChanged();
			}
		}
		// Called on every pass, whichever bits were set, after the list step.
		this.includedLayout.d();
	}

}
