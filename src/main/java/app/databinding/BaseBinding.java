/*
 * Abstract base that forwards a field count, root view and component straight to ViewDataBinding,
 * adding no views or state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

	public BaseBinding(
		final int fieldCount,
		final View view,
		final Object component) {
		super(fieldCount, view, component);
	}

}
