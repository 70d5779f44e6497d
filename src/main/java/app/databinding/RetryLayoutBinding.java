/*
 * Concrete binding for a retry screen with an image, a retry button, a root ConstraintLayout and a
 * text view, all handed straight to ActionButtonBinding by the public constructor. It binds no
 * variables. Its flag word only tracks whether a pass is pending: k() sets 0x1 and c() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class RetryLayoutBinding extends ActionButtonBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();
	
	/**
	 * Has no initialiser, so it starts at 0 and i() stays false until k() runs.
	 */
	public long dirtyFlags;
	
	static {
		viewIds.put(com.ralvolia.app.R.id.guideline, 1);
		viewIds.put(com.ralvolia.app.R.id.guideline2, 2);
		viewIds.put(com.ralvolia.app.R.id.guideline3, 3);
		viewIds.put(com.ralvolia.app.R.id.introTitle, 4);
		viewIds.put(com.ralvolia.app.R.id.imageView3, 5);
		viewIds.put(com.ralvolia.app.R.id.textView2, 6);
		viewIds.put(com.ralvolia.app.R.id.btnRetry, 7);
		viewIds.put(com.ralvolia.app.R.id.backBtn1, 8);
	}

	@Override
	public final void c()  {
		synchronized (this) {
			this.dirtyFlags = 0;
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

	public RetryLayoutBinding(Object bindingComponent, View root, ImageView imageView, AppCompatButton retryButton, ConstraintLayout rootLayout, TextView textView) {
		super(bindingComponent, root, imageView, retryButton, rootLayout, textView);
	}
}
