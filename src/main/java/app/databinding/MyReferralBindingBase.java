/*
 * Abstract base that forwards its three constructor arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyReferralBindingBase extends ViewDataBinding {

    public MyReferralBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
