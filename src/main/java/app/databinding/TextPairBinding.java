/*
 * Abstract binding with two final TextViews, primary and secondary, and an AllEarningItem field
 * whose setter subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.AllEarningItem;

public abstract class TextPairBinding extends ViewDataBinding {

    public final static int noIncludeId = 0;

    public final TextView primaryText;
    public final TextView secondaryText;

    public AllEarningItem model;

    public TextPairBinding(Object root, View view, TextView primaryText, TextView secondaryText) {
        // Passes 3 to the base constructor, followed by the view and the Object root.
        super(3, view, root);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setModel(AllEarningItem model);
}
