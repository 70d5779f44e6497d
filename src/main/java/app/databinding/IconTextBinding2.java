/*
 * Binds a CheckoutItem's imageUrl and title into a ShapeableImageView and a TextView. setItemModel
 * stores the item and sets 0x4, and k sets 0x8. n maps a change of either observable to 0x1 or
 * 0x2. c then reads and clears the flags, and loads the image or sets the text only for the
 * branches whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import com.ralvolia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;
import app.ui.checkout.CheckoutItem;

public final class IconTextBinding2 extends PlaceholderBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon container is found by id without a bound expression. Slots 0 to 2 are the root
    // and the two bound views.
    sViewsWithIds.put(R.id.siv_icon_contaner, 3);
  }

  public IconTextBinding2(View root) {
    this(root, o_2.m(root, 4, null, sViewsWithIds));
  }

  /**
   * The bindings array has four slots. Slot 3 is not stored in any field.
   */
  private IconTextBinding2(View root, Object[] bindings) {
    super(null, root
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.avatarImage.setTag((Object) null);
    this.titleText.setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelImageUrl = null;
    java.lang.String itemModelTitle = null;
    CheckoutItem itemModel = this.itemModel;

    // 0x1: image url changed, 0x2: title changed, 0x4: item model set, 0x8: full rebind
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x8 | 0x4 | 0x1, so a title-only change (flags 0x2) skips the image reload, and
      // only the 0xe block runs.
      if ((dirtyFlags & 0xdL) != 0) {

        // read itemModel.imageUrl
        h_2 itemModelImageUrl1 = null;
        if (itemModel != null) {
          itemModelImageUrl1 = itemModel.imageUrl;
        }
        u(0, itemModelImageUrl1);

        if (itemModelImageUrl1 != null) {
          // read itemModel.imageUrl.get()
          itemModelImageUrl = (String) itemModelImageUrl1.b;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        // read itemModel.title
        h_2 itemModelTitle1 = null;
        if (itemModel != null) {
          itemModelTitle1 = itemModel.title;
        }
        u(1, itemModelTitle1);

        if (itemModelTitle1 != null) {
          // read itemModel.title.get()
          itemModelTitle = (String) itemModelTitle1.b;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Called even when itemModelImageUrl is null, for example with no item set, so the loader
      // receives null as well.
      TextBindingAdapter.loadShapeImage(this.avatarImage, itemModelImageUrl);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.setText(this.titleText, itemModelTitle);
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
      // Replaces all bits with 0x8. Every mask in c includes 0x8, so the next pass sets both
      // views.
      mDirtyFlags = 8;
    }
    p();
  }

  public final boolean onChangeTitle(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    // Local field 0 is imageUrl and 1 is title, matching the first argument given to u in c. Only
    // fieldId 0 counts; anything else returns false without setting a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle(fieldId);
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is accepted. The cast throws ClassCastException for a value that is not a
    // CheckoutItem.
    if (3 == variableId) {
      setItemModel((CheckoutItem) (Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItemModel(CheckoutItem ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new item reloads the image and the text together.
      mDirtyFlags |= 0x4L;
    }
    b(3);
    super.p();
  }

}
