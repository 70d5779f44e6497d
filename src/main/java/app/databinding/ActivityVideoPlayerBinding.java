/*
 * Binds the video player activity's layout, whose only looked-up view is a frame container in slot
 * 1 beside the root ConstraintLayout in slot 0. The superclass receives no views. No view takes a
 * value in c(), so the flags only record whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerViewModel;

public final class ActivityVideoPlayerBinding extends BaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();
	
	/**
	 * Starts at -1, so i() reports pending until the constructor's k() sets 0x2 and c() later
	 * clears the word to 0.
	 */
	public long dirtyFlags = -1L;
	
	static {
		viewIds.put(com.ralvolia.app.R.id.frame_container, 1);
	}

	public ActivityVideoPlayerBinding(View root) {
		this(root, ViewDataBinding.m(root, 2, null, viewIds));
	}

	private ActivityVideoPlayerBinding(View root, Object[] bindings) {
		super(
			0,
			root,
			null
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
		// Accepts variable id 3 and returns true; other ids return false.
		if (3 == variableId) {
			VideoPlayerViewModel viewModel = (VideoPlayerViewModel) variable;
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
