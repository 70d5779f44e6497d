/*
 * Binds a VideoLibraryBindings model to a library card: a thumbnail image, the progress bar's
 * maximum and position, and two text views. Each of the model's five ObservableFields owns one
 * dirty bit, with the model itself at 0x20 and a full reset at 0x40, as the mapping at the end of
 * the class lists. n and setViewModel OR bits into mDirtyFlags. c snapshots and clears them under
 * the lock, reads only the fields whose masks hit and writes only the matching widgets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;
import app.library.VideoLibraryBindings;

@SuppressWarnings("unchecked")
public final class ItemAudioBinding extends ProgressCardBinding {
  /**
   * Pairs five layout ids with slots 5 to 9; of these, slots 6 and 9 are handed to the parent,
   * while slots 0 to 4 are cast directly in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardViewImage, 5);
    sViewsWithIds.put(R.id.btnListen, 6);
    sViewsWithIds.put(R.id.btnRemove, 7);
    sViewsWithIds.put(R.id.ratingBar, 8);
    sViewsWithIds.put(R.id.imgOption, 9);
  }

  @NonNull
  public final android.widget.ImageView mboundView1;

  /**
   * All bits are set at first; the constructor's call to k replaces this with 0x40.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAudioBinding(@NonNull View root) {
    this(root, ViewDataBinding
        .m(root, 10, null, sViewsWithIds));
  }

  private ItemAudioBinding(View root,
      Object[] bindings) {
    // Slot 0 is the root card, 2 the progress bar, and 3 and 4 the two text views. Slot 1, the
    // thumbnail, is kept locally as mboundView1.
    super(null, root
        , (AppCompatButton) bindings[6]
        , (CardView) bindings[0]
        , (ImageView) bindings[9]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
    this.cardView.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // Registers this binding on the root under R.id.dataBinding, then k marks the reset bit so the
    // first c pass fills every widget.
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ObservableField chapterProgress; 
    final ObservableField title; 
    final ObservableField pageCount; 
    final ObservableField author; 
    final ObservableField thumbnailUrl; 
    int chapterProgressInt;
    int pageCountInt;
    java.lang.String ThumbnailUrlVideoLibraryThumbnailUrlGet;
    java.lang.String TitleVideoLibraryTitleGet;
    java.lang.String AuthorVideoLibraryAuthorGet;

    final VideoLibraryBindings viewModel = this.viewModel;

    // 0x7f covers bits 0 to 6, and each inner mask combines one field bit with 0x20 and 0x40. For
    // example, 0x61 = 0x1 + 0x20 + 0x40 reloads chapterProgress after its own change, a new model
    // or a reset.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
          chapterProgress = ((viewModel) != (null))?viewModel.chapterProgress:null;
        u(0, chapterProgress);

        // The field's b value is cast to Integer and passed through q; when the model or field is
        // null, q receives null.
        chapterProgressInt = ViewDataBinding.q(((chapterProgress) != null)?(Integer) chapterProgress.b:null);
      } else {
        // When the mask misses, 0 is only a placeholder: the progress write below checks the same
        // mask, so this value never reaches the widget.
        chapterProgressInt = 0;
      }
      if ((dirtyFlags & 0x62L) != 0) {
          title = ((viewModel) != (null))?viewModel.title:null;
        u(1, title);

        TitleVideoLibraryTitleGet = ((title) != null)?(String) title.b:null;
      } else {
        TitleVideoLibraryTitleGet = null;
      }
      if ((dirtyFlags & 0x64L) != 0) {
          pageCount = ((viewModel) != (null))?viewModel.pageCount:null;
        u(2, pageCount);

        pageCountInt = ViewDataBinding.q(((pageCount) != null)?(Integer) pageCount.b:null);
      } else {
        pageCountInt = 0;
      }
      if ((dirtyFlags & 0x68L) != 0) {
          author = ((viewModel) != (null))?viewModel.author:null;
        u(3, author);

        AuthorVideoLibraryAuthorGet = ((author) != null)?(String) author.b:null;
      } else {
        AuthorVideoLibraryAuthorGet = null;
      }
      if ((dirtyFlags & 0x70L) != 0) {
          thumbnailUrl = ((viewModel) != (null))?viewModel.thumbnailUrl:null;
        u(4, thumbnailUrl);

        ThumbnailUrlVideoLibraryThumbnailUrlGet = ((thumbnailUrl) != null)?(String) thumbnailUrl.b:null;
      } else {
        ThumbnailUrlVideoLibraryThumbnailUrlGet = null;
      }
    } else {
      chapterProgressInt = 0;
      pageCountInt = 0;
      AuthorVideoLibraryAuthorGet = null;
      ThumbnailUrlVideoLibraryThumbnailUrlGet = null;
      TitleVideoLibraryTitleGet = null;
    }
    // Each write checks the same mask as its read, so an unchanged field leaves its widget as is.
    // Author goes to titleText and title to subtitleText.
    if ((dirtyFlags & 0x70L) != 0) {

      TextBindingAdapter.setThumbnailUrl(this.mboundView1, ThumbnailUrlVideoLibraryThumbnailUrlGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // pageCount sets the bar's maximum, while chapterProgress below sets its current position.
        this.progressBar.setMax(pageCountInt);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.progressBar.setProgress(chapterProgressInt);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      BindingAdapters.setText(this.titleText, AuthorVideoLibraryAuthorGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      BindingAdapters.setText(this.subtitleText, TitleVideoLibraryTitleGet);
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
        // Assigns 0x40 alone; 0x40 is in every mask in c, so the next pass rebinds all five
        // fields.
        mDirtyFlags = 0x40L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFieldZero(fieldId);
      case 1 :
        return onChangeFieldOne(fieldId);
      case 2 :
        return onChangeFieldTwo(fieldId);
      case 3 :
        return onChangeFieldThree(fieldId);
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeFieldZero(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFieldOne(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFieldTwo(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFieldThree(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8;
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
        setViewModel((VideoLibraryBindings) (Object) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(VideoLibraryBindings ViewModel) {
    // Bit 0x20 appears in all five field masks, so every field is re-read against the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    b(3);
    p();
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.chapterProgress
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.pageCount
      flag 3 (0x8L): viewModel.author
      flag 4 (0x10L): viewModel.thumbnailUrl
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): all
    flag mapping end*/
}
