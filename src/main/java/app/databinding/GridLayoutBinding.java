/*
 * Holds three views fixed at construction: a ConstraintLayout, a GridView and a TextView. The
 * Object parameter named root goes to the base class, while the root field takes root1.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GridLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final GridView gridView;
    public final TextView emptyText;

    public GridLayoutBinding(Object root, View view, ConstraintLayout root1, GridView gridView, TextView emptyText) {
        super(0, view, root);
        this.root = root1;
        this.gridView = gridView;
        this.emptyText = emptyText;
    }
}
