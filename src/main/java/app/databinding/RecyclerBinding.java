/*
 * Declares an abstract binding holding a required RecyclerView and an optional nested toolbar
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @Nullable
  public final ToolbarAppBarBinding appBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes the root first and the binding component last, and stores appBar as given, including
   * when it is null.
   */
  public RecyclerBinding(View _root,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @Nullable ToolbarAppBarBinding appBar,
      Object _bindingComponent) {
    super( 1, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.appBar = appBar;
  }
}
