/*
 * Abstract base that adds nothing and forwards its three constructor arguments unchanged to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.o_2;

public abstract class ViewBindingBase extends o_2
{
    public ViewBindingBase(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
