/*
 * Holds a section header with a title, a "more" text view and a RecyclerView, none of them bound
 * to data. k sets one dirty bit, and c clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;


public final class SectionHeaderBinding extends FeedbackListBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.itemTitle, 2);
    sViewsWithIds.put(R.id.btnMore, 3);
    sViewsWithIds.put(R.id.recycler_view_list, 4);
  }

  public SectionHeaderBinding(View root) {
    this(root, o_2.m(root, 5, null, sViewsWithIds));
  }

  private SectionHeaderBinding(View root, Object[] bindings) {
    // Slot 1, the header, is found by id but not stored.
    super(null, root
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 1;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
      // Every variable id and value is reported as set, even though nothing is stored or bound.
      return true;
  }

}
