/*
 * Concrete binding for a bottom sheet with a back button, a search view, a list and two error
 * texts, all passed to the superclass through the public constructor. It binds no variables. c()
 * only clears the flags, k() sets 0x1, and i() reports whether any flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;


public final class CustomBottomSheetBindingBase extends ContentLayoutBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Has no initialiser, so it starts at 0 and i() reports nothing pending until k() sets 0x1.
	 */
	public long dirtyFlags;

	static {
		viewIds.put(com.ralvolia.app.R.id.btnBack, 1);
		viewIds.put(com.ralvolia.app.R.id.linearLayout3, 2);
		viewIds.put(com.ralvolia.app.R.id.searchView, 3);
		viewIds.put(com.ralvolia.app.R.id.tvError, 4);
		viewIds.put(com.ralvolia.app.R.id.recyclerView, 5);
		viewIds.put(com.ralvolia.app.R.id.tvSearchDataError, 6);
	}

	@Override
	public final void c() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		p();
	}

	@Override
	public final boolean n(final int index, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean t(final int variableId, final Object variable) {
		return true;
	}

	public CustomBottomSheetBindingBase(
		final Object bindingComponent,
		final View root,
		final LinearLayout contentView,
		final ImageView backButton,
		final LinearLayout linearLayout,
		final RecyclerView recyclerView,
		final SearchView searchView,
		final TextView tvError,
		final TextView tvSearchDataError) {
		super(bindingComponent, root, contentView, backButton, linearLayout, recyclerView, searchView, tvError, tvSearchDataError);
	}
}
