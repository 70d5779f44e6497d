/*
 * Abstract binding that keeps final references to a text view and a recycler view, each set once
 * by its constructor, with a NO_VALUE constant fixed at zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.o_2 {

    public static final int NO_VALUE;

    public final TextView textView;

    public final RecyclerView recyclerView;

    static {
        NO_VALUE = 0;
    }

    public RecyclerTextBinding(Object _bindingComponent, View _root,
                               RecyclerView recyclerView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
