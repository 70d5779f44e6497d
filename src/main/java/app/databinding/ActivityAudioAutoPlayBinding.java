/*
 * Binds the audio auto-play screen's layout. A static table maps five view ids to slots in the
 * array of found views, and the constructor hands three image views from it to the superclass. The
 * constructor then tags the root with this binding and calls k() to mark a pass as pending. The
 * flag word records only whether a pass is pending, because c() just clears it and sets no view
 * from the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayViewModel;

public final class ActivityAudioAutoPlayBinding extends IconsBinding {

	/**
	 * Slot numbers run from 1 to 5, one below the size of 6 given at construction, and slot 0 is
	 * read back as the root ConstraintLayout.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	/**
	 * Starts at -1 so that every bit reads as set and i() reports pending work until k() narrows
	 * the word to 0x2.
	 */
	public long dirtyFlags = -1L;
	
	static {
		viewIds.put(com.ralvolia.app.R.id.ivClosed, 1);
		viewIds.put(com.ralvolia.app.R.id.tv_instruction, 2);
		viewIds.put(com.ralvolia.app.R.id.iv_book_cover, 3);
		viewIds.put(com.ralvolia.app.R.id.tv_instruction_1, 4);
		viewIds.put(com.ralvolia.app.R.id.btnOkay, 5);
	}

	public ActivityAudioAutoPlayBinding(View root) {
		this(root, ViewDataBinding.m(root, 6, null, viewIds));
	}

	private ActivityAudioAutoPlayBinding(View root, Object[] bindings) {
		// Passes the okay button, the book cover and the close icon, from slots 5, 3 and 1, to the
		// superclass in that order.
		super(
			null,
			root,
			(ImageView) bindings[5],
			(ImageView) bindings[3],
			(ImageView) bindings[1]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.ralvolia.app.R.id.dataBinding, this);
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
			dirtyFlags = 0x2L;
		}
		p();
	}
	
	@Override
	public final boolean n(final int index, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean t(final int variableId, final Object variable) {
		boolean variableSet = true;
		// Id 3 is the only variable id this layout accepts, and any other id returns false.
		if (3 == variableId) {
			AudioAutoPlayViewModel viewModel = (AudioAutoPlayViewModel) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void c()  {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

}
