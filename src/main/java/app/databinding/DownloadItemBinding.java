/*
 * Binds one VideoLibraryBindings item into a download card: a thumbnail, a progress bar driven by
 * pageCount and chapterProgress, and two text views. Each of the five observable fields owns one
 * dirty bit, setItem adds 0x20 and k sets 0x40. n turns a field change into its bit, and c reads
 * and clears the bits and updates only the views whose mask matches. The item and full-rebind bits
 * are in every mask, so either one refreshes all five views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import com.ralvolia.app.R;

import app.coroutines.BindingAdapters;
import app.library.VideoLibraryBindings;
import app.task.TextBindingAdapter;

public final class DownloadItemBinding extends ItemActionBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but the constructor's k call overwrites it with 0x40 before any
   * pass runs.
   */
  public long mDirtyFlags = -1;

  static {
    // Ids with no bound expression, mapped to bindings slots 5 to 8. Slots 0 to 4 hold the card
    // and the views that c writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardViewImage, 5);
    sViewsWithIds.put(R.id.ratingBar, 6);
    sViewsWithIds.put(R.id.btnListen, 7);
    sViewsWithIds.put(R.id.btnRemove, 8);
  }

  public final ImageView imageView;

  public DownloadItemBinding(View root) {
    this(root, o_2.m(root, 9, null, sViewsWithIds));
  }

  private DownloadItemBinding(View root, Object[] bindings) {
    super(null, root
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[8]
        , (CardView) bindings[0]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.cardView.setTag((Object) null);
    // The image view is kept here because the base class takes only the two buttons, the card, the
    // progress bar and two text views.
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag((Object) null);
    this.progressBar.setTag((Object) null);
    this.titleText.setTag((Object) null);
    this.durationText.setTag((Object) null);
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
    java.lang.String itemAuthor = null;
    int itemChapterProgress = 0;
    java.lang.String javaLangStringItemThumbnailUrl = null;
    java.lang.String itemTitle = null;
    int itemPageCount = 0;
    // Read once into a local, so every block in this pass uses the same item even if setItem runs
    // meanwhile.
    VideoLibraryBindings item = this.item;

    // bits 0x1..0x10 track the observed fields, 0x20 the item itself, 0x40 a full rebind
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 is field bit 0x1 plus item 0x20 plus full rebind 0x40. For example, flags 0x10 from a
      // pageCount change skip this block, and only the 0x70 blocks run.
      if ((dirtyFlags & 0x61L) != 0) {

        // read item.chapterProgress
        h_2 itemChapterProgress1 = null;
        if (item != null) {
          itemChapterProgress1 = item.chapterProgress;
        }
        u(0, itemChapterProgress1);

        // read item.chapterProgress.get()
        itemChapterProgress = o_2.q(itemChapterProgress1 != null ? (Integer) itemChapterProgress1.b : null);
      }
      if ((dirtyFlags & 0x62L) != 0) {

        // read item.title
        h_2 itemTitle1 = null;
        if (item != null) {
          itemTitle1 = item.title;
        }
        u(1, itemTitle1);

        if (itemTitle1 != null) {
          // read item.title.get()
          itemTitle = (String) itemTitle1.b;
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        // read item.author
        h_2 itemAuthor1 = null;
        if (item != null) {
          itemAuthor1 = item.author;
        }
        u(2, itemAuthor1);

        if (itemAuthor1 != null) {
          // read item.author.get()
          itemAuthor = (String) itemAuthor1.b;
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        // read item.thumbnailUrl
        h_2 itemThumbnailUrl = null;
        if (item != null) {
          itemThumbnailUrl = item.thumbnailUrl;
        }
        u(3, itemThumbnailUrl);

        if (itemThumbnailUrl != null) {
          // read item.thumbnailUrl.get()
          javaLangStringItemThumbnailUrl = (String) itemThumbnailUrl.b;
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        // read item.pageCount
        h_2 itemPageCount1 = null;
        if (item != null) {
          itemPageCount1 = item.pageCount;
        }
        u(4, itemPageCount1);

        // read item.pageCount.get()
        itemPageCount = o_2.q(itemPageCount1 != null ? (Integer) itemPageCount1.b : null);
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextBindingAdapter.loadImage(this.imageView, javaLangStringItemThumbnailUrl);
    }
    // Max is set before progress because ProgressBar clamps progress to its current max. The
    // reverse order could cut a new progress value down to an old, smaller max.
    if ((dirtyFlags & 0x70L) != 0) {
      this.progressBar.setMax(itemPageCount);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.progressBar.setProgress(itemChapterProgress);
    }
    // The author string goes into titleText, and the title goes into durationText.
    if ((dirtyFlags & 0x64L) != 0) {
      BindingAdapters.setText(this.titleText, itemAuthor);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      BindingAdapters.setText(this.durationText, itemTitle);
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
      // 0x40 alone marks a full rebind. It is in every mask in c, so the next pass reads all five
      // fields and sets every view.
      mDirtyFlags = 64;
    }
    p();
  }

  public final boolean onChangeRating(int fieldId) {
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
    // Local field ids follow the first argument given to u in c: 0 chapterProgress, 1 title, 2
    // author, 3 thumbnailUrl, 4 pageCount. Each case sets the bit that the field's block in c
    // tests (0x1, 0x2, 0x4, 0x8, 0x10).
    switch (localFieldId) {
      case 0 :
        return onChangeRating(fieldId);
      case 1 :
        return onChangeProgress(fieldId);
      case 2 :
        return onChangeTitle(fieldId);
      case 3 :
        return onChangeSubtitle(fieldId);
      case 4 :
        // Only fieldId 0 marks a change. Any other id returns false and sets no bit.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onChangeProgress(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeTitle(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSubtitle(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      // Only variable id 3 is accepted. Other ids return false without touching item.
      setItem((VideoLibraryBindings) (Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(VideoLibraryBindings Item) {
    this.item = Item;
    synchronized(this) {
      // 0x20 is in every mask, so a new item refreshes all five views on the next pass.
      mDirtyFlags |= 0x20L;
    }
    b(3);
    super.p();
  }

}
