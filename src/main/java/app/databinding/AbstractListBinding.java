/*
 * Holds a list screen's LinearLayout, its RecyclerView and a nested ToolbarAppBarBinding kept as
 * emptyState, each set once in the constructor. It has no bound variable or setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends o_2 {

  public final ToolbarAppBarBinding emptyState;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerView;

  public AbstractListBinding(Object _bindingComponent, View _root
      , ToolbarAppBarBinding emptyState
      , LinearLayout listLayout
      , RecyclerView recyclerView
      ) {
    super(1, _root, _bindingComponent);
    this.emptyState = emptyState;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
  }
}
