/*
 * Keeps a layout's empty-state container, three text views, two recyclers and swipe-refresh
 * container, plus a VideoLibraryViewModel whose setter a subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel;

public abstract class VideoLibraryBinding extends o_2 {

  public final RecyclerView categoryRecycler;

  public final LinearLayout emptyLayout;

  public final TextView itemText;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView textView34;

  public VideoLibraryViewModel viewModel;

  public abstract void setViewModel(VideoLibraryViewModel viewModel);

  /**
   * Unlike the other bindings in this package, the component comes last. It and the root go to o_2
   * together with 1 before any view is stored.
   */
  public VideoLibraryBinding(View root, LinearLayout emptyLayout, TextView itemText,
                                TextView textView34, TextView textView29, RecyclerView recycler, RecyclerView categoryRecycler,
                                SwipeRefreshLayout refreshLayout, Object component) {
    super(1, root, component);
    this.emptyLayout = emptyLayout;
    this.recycler = recycler;
    this.categoryRecycler = categoryRecycler;
    this.refreshLayout = refreshLayout;
    this.itemText = itemText;
    this.textView34 = textView34;
    this.textView29 = textView29;
  }
  /**
   * Declared after the constructor but, being final, still assigned inside it from the fourth
   * constructor argument.
   */
  public final TextView textView29;
}
