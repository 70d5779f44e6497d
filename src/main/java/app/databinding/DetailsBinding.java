/*
 * Binds a DetailsViewModel's bookList into the details screen's RecyclerView. setViewModel and k
 * record changes as bits in mDirtyFlags. c later reads and clears those bits and, if either list
 * bit is set, appends the list to the attached BookListAdapter. i reports whether such a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.details.DetailsViewModel;
import com.google.firebase.perf.util.r_2;

import java.util.List;

import app.book.list.BookListAdapter;

public final class DetailsBinding extends DetailsBindingBase {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Maps view ids that have no bound expression to their slots in the bindings array. Slots 0
    // and 1 are the root CoordinatorLayout and the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  public DetailsBinding(View root) {
    this(root, o_2.m(root, 5, null, sViewsWithIds));
  }

  private DetailsBinding(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[3]
        );
    ((CoordinatorLayout) bindings[0]).setTag((Object) null);
    this.recyclerView.setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a flag that another thread sets during
      // the view update for the next pass, instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailsViewModel viewModel = this.mViewModel;
    // 0x1 comes from setViewModel and 0x2 from k, so either one triggers the list update.
    long viewModelDirty = dirtyFlags & 0x3L;
    List viewModelItems;

    if (viewModelDirty != 0 && viewModel != null) {
      // read viewModel.items
      viewModelItems = viewModel.bookList;
    } else {
      viewModelItems = null;
    }
    if (viewModelDirty != 0) {
      RecyclerView recyclerView = this.recyclerView;
      r_2.l(recyclerView, "recyclerView");
      BookListAdapter recyclerViewAdapter = (BookListAdapter) recyclerView.getAdapter();
      // items are appended only once an adapter has been attached
      if (recyclerViewAdapter != null) {
        r_2.g(viewModelItems);
        // addAll adds to the items the adapter already holds rather than replacing them.
        // notifyDataSetChanged then redraws the whole list.
        recyclerViewAdapter.items.addAll(viewModelItems);
        recyclerViewAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void k() {
    synchronized(this) {
      // Replaces any bits with 0x2. The constructor calls this, so the first c pass finds the list
      // bit set.
      mDirtyFlags = 2;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is accepted. Any other id returns false and leaves mViewModel unchanged.
    if (3 == variableId) {
      setViewModel((DetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(DetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(3);
    super.p();
  }

}
