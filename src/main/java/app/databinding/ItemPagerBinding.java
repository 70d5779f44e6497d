/*
 * Binding for a pager item layout that looks up thirteen views by id into slots 1 to 13, beside
 * the root in slot 0, but passes none of them to its superclass. No variable is bound. c() only
 * clears the flags, k() sets them to 0x1, and t() returns true for any variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public final class ItemPagerBinding extends MyReferralBindingBase {

	public static final SparseIntArray viewIds = new SparseIntArray();
	
	/**
	 * -1 marks a pass as pending from construction; the constructor's k() narrows it to 0x1 and
	 * c() clears it.
	 */
	public long dirtyFlags = -1L;
	
	static {
		viewIds.put(com.ralvolia.app.R.id.bottomLayout, 1);
		viewIds.put(com.ralvolia.app.R.id.btnCompleted, 2);
		viewIds.put(com.ralvolia.app.R.id.tvTitle, 3);
		viewIds.put(com.ralvolia.app.R.id.tvAuthor, 4);
		viewIds.put(com.ralvolia.app.R.id.tvBookShortDesc, 5);
		viewIds.put(com.ralvolia.app.R.id.cardView, 6);
		viewIds.put(com.ralvolia.app.R.id.imgBanner, 7);
		viewIds.put(com.ralvolia.app.R.id.tvAuthorName, 8);
		viewIds.put(com.ralvolia.app.R.id.imgLocked, 9);
		viewIds.put(com.ralvolia.app.R.id.tvBookTitle, 10);
		viewIds.put(com.ralvolia.app.R.id.tvBookDescription, 11);
		viewIds.put(com.ralvolia.app.R.id.otherGroupLayout, 12);
		viewIds.put(com.ralvolia.app.R.id.btnAmazon, 13);
	}

	public ItemPagerBinding(View root) {
		// 14 slots: the root plus the thirteen ids listed above.
		this(root, ViewDataBinding.m(root, 14, null, viewIds));
	}

	private ItemPagerBinding(View root, Object[] bindings) {
		super(
			0,
			root,
			null
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.ralvolia.app.R.id.dataBinding, this);
		// Runs after the root is tagged, so the flags read 0x1 rather than -1 once construction
		// ends.
		k();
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

	@Override
	public final void c()  {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

}
