/*
 * Holds a single RecyclerView handle, fixed at construction, and declares no variables or abstract
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends o_2 {
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.recyclerView = recyclerView2;
    }
}
