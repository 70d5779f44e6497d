/*
 * Abstract holder for two text views and a replaceable PendingEarningItem, passing 2 with the root
 * and binding component to the superclass; concrete subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.adapter.PendingEarningItem;

public abstract class ProfileBindingBase extends o_2 {
    public static final int DEFAULT_FLAG = 0;
    public final TextView firstText;
    public final TextView secondText;
    public PendingEarningItem viewModel;

    public ProfileBindingBase(Object _bindingComponent, View _root, TextView firstText, TextView secondText) {
        super(2, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(PendingEarningItem viewModel);

}
