/*
 * Abstract base that keeps a title TextView, a subtitle TextView and a RecyclerView in final
 * fields, passing 0, the root view and the binding component to o_2's constructor. DEFAULT_VALUE
 * is a constant 0 set in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackListBinding extends androidx.databinding.o_2{

    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FeedbackListBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }
}
