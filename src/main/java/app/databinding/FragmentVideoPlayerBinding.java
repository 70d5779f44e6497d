/*
 * Binds the video player fragment's layout. The toolbar, option and share icons, PlayerView,
 * loading and share ProgressBars, TabLayout and ViewPager are each taken from a fixed slot and
 * handed to the superclass. Variable id 3 is accepted, but nothing is bound from it. So c() only
 * clears the flags that k() and the -1 start value set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVideoPlayerBinding extends PlayerTabsBinding {

	/**
	 * Ten ids map to slots 1 to 10. With the root in slot 0, that gives the 11 slots requested by
	 * the public constructor.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	/**
	 * -1 until the constructor's k() narrows it to 0x2; c() sets it to 0.
	 */
	public long dirtyFlags = -1L;
	
	static {
		viewIds.put(com.ralvolia.app.R.id.ytToolbar, 1);
		viewIds.put(com.ralvolia.app.R.id.ivOption, 2);
		viewIds.put(com.ralvolia.app.R.id.ivShare, 3);
		viewIds.put(com.ralvolia.app.R.id.exoplayerView, 4);
		viewIds.put(com.ralvolia.app.R.id.progressBar, 5);
		viewIds.put(com.ralvolia.app.R.id.tlVideoPlayer, 6);
		viewIds.put(com.ralvolia.app.R.id.ytViewPager, 7);
		viewIds.put(com.ralvolia.app.R.id.priceTv, 8);
		viewIds.put(com.ralvolia.app.R.id.btnSubmit, 9);
		viewIds.put(com.ralvolia.app.R.id.progress_bar_share, 10);
	}

	public FragmentVideoPlayerBinding(View root) {
		this(root, ViewDataBinding.m(root, 11, null, viewIds));
	}

	private FragmentVideoPlayerBinding(View root, Object[] bindings) {
		// The superclass takes the views in a different order from their slots. For example, the
		// PlayerView from slot 4 comes first and the toolbar from slot 1 comes second to last.
		super(
			null,
			root,
			(PlayerView) bindings[4],
			(ImageView) bindings[2],
			(ImageView) bindings[3],
			(ProgressBar) bindings[5],
			(ProgressBar) bindings[10],
			(TabLayout) bindings[6],
			(Toolbar) bindings[1],
			(ViewPager) bindings[7]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.ralvolia.app.R.id.dataBinding, this);
		// Called last, after every view is assigned and the root is tagged, so the flags read 0x2
		// once construction ends.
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
