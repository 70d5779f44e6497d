/*
 * Abstract holder for a layout with one TextView label and a public UpiItemViewModel field,
 * passing 1 to the parent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import upi.UpiItemViewModel;

public abstract class SingleTextBinding extends androidx.databinding.o_2 {

    public UpiItemViewModel viewModel;

    public final TextView label;

    public SingleTextBinding(Object configs, View root, TextView label) {
        super(1, root, configs);
        this.label = label;
    }
}
