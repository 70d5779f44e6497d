/*
 * Loads an image into a ShapeableImageView using the text of an ObservableText as its source.
 * setLanguage stores the object and sets 0x2, k sets 0x4, and n sets 0x1 when the text observable
 * reports field 0. c reads and clears the flags and reloads the image whenever any of these bits
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import com.ralvolia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.subscription.ObservableText;
import app.task.TextBindingAdapter;

public final class LanguageItemBinding2 extends AbstractLanguageBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout, 2);
    sViewsWithIds.put(R.id.imgLanguage, 3);
  }

  public LanguageItemBinding2(View root) {
    this(root, o_2.m(root, 4, null, sViewsWithIds));
  }

  private LanguageItemBinding2(View root, Object[] bindings) {
    super(null, root
        , (ShapeableImageView) bindings[1]
        );
    // Of the four slots, only slot 1 (the image) and the root are kept. Slots 2 and 3 are found by
    // id and dropped.
    this.shapeImage.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
    ObservableText language = this.mLanguage;
    java.lang.String languageText = null;
    // 0x7 covers a text change (0x1), a new language (0x2) and a full rebind (0x4), so any pending
    // flag reloads the image.
    long languageDirty = dirtyFlags & 0x7L;

    if (languageDirty != 0) {
        // read language.text
        h_2 languageText1 = null;
        if (language != null) {
          languageText1 = language.text;
        }
        u(0, languageText1);
        if (languageText1 != null) {
          // read language.text.get()
          languageText = (java.lang.String) languageText1.b;
        }
    }
    if (languageDirty != 0) {
      // The text string itself is the image source. With no language or no text it is null, and
      // null is still passed on.
      TextBindingAdapter.loadImage(this.shapeImage, languageText);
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
      mDirtyFlags = 4;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, the text observable from c, is tracked. Every other id returns false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setLanguage((ObservableText) (Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLanguage(ObservableText Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(3);
    super.p();
  }

}
