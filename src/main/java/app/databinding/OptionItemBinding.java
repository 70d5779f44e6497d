/*
 * Binds a LibraryViewState's observables (read count, author, total count, title, thumbnail,
 * completed flag) onto a card row. Change notifications arrive in n, which maps each observable's
 * index to one bit of dirtyFlags; setViewModel and k set the higher bits and call p. c takes and
 * clears the bits under the lock, then re-reads and re-registers only the observables whose bit,
 * or bit 64 or 128, is set. It then updates only the matching views, and i reports whether any
 * bits are still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.BindingAdapters;
import app.librarydetails.loader.LibraryViewState;
import app.task.TextBindingAdapter;

public final class OptionItemBinding extends ProgressBinding {
    /**
     * Maps layout ids to slots 6–10 of the view array built in the constructor. Slots 0–5 are the
     * card, images, texts and progress bar that the constructor casts directly.
     */
    public static final SparseIntArray OPTION_IDS;
    public final ShapeableImageView imgOption;
    // Each bit marks one observable of the view model that needs rebinding.
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        OPTION_IDS = sparseIntArray;
        sparseIntArray.put(com.ralvolia.app.R.id.relativeLayout, 6);
        sparseIntArray.put(com.ralvolia.app.R.id.imgOption, 7);
        sparseIntArray.put(com.ralvolia.app.R.id.ratingBar, 8);
        sparseIntArray.put(com.ralvolia.app.R.id.btnListen, 9);
        sparseIntArray.put(com.ralvolia.app.R.id.btnRemove, 10);
    }

    public OptionItemBinding(View view) {
        // Collects 11 view slots from the inflated layout, with no included layouts, before
        // delegating.
        this(view, androidx.databinding.o_2.m(view, 11, null, OPTION_IDS));
    }

    private OptionItemBinding(View view, Object[] objArr) {
        // Slots 9 and 10 go in as the two AppCompatButtons and slot 6 as the RelativeLayout,
        // matching btnListen, btnRemove and relativeLayout in OPTION_IDS.
        super(null, view, (AppCompatButton) objArr[9], (AppCompatButton) objArr[10], (CardView) objArr[0], (ImageView) objArr[2], (ProgressBar) objArr[5], (RelativeLayout) objArr[6], (TextView) objArr[4], (TextView) objArr[3]);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) objArr[1];
        this.imgOption = shapeableImageView;
        shapeableImageView.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets code holding only the
        // view find its binding.
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Runs last, so the first bind is requested only after every field above is set. It also
        // replaces the initial -1 with 128.
        k();
    }

    /**
     * Called for local field 3, which c registers as title, so its bit 8 leads to titleText being
     * rewritten.
     */
    public final boolean onChangeModelArtist(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 2, registered in c as totalPageCount; bit 4 leads to the progress bar
     * maximum being reset.
     */
    public final boolean onChangeModelDuration(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 4, the thumbnail URL; bit 16 reloads imgOption.
     */
    public final boolean onChangeModelProgress(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 1, the author; bit 2 rewrites subtitleText. Any fieldId other than 0
     * is ignored and returns false.
     */
    public final boolean onChangeModelSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called for local field 0, which c registers as pageReadCount, so bit 1 drives the progress
     * value.
     */
    public final boolean onChangeModelTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long j;
        // Copying and clearing in one locked step means a change arriving while views are updated
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LibraryViewState optionItemModel = this.viewModel;
        int i;
        int i4;
        int i5;
        String str;
        String str2;
        String str3;
        // 255 covers bits 1–128. Each test below is one observable's bit plus 64 (new view model)
        // and 128 (full rebind); for example, 193 = 128 + 64 + 1 for the read count.
        if ((255 & j) != 0) {
            if ((j & 193) != 0) {
                // Calling u on every pass keeps local field 0 tied to whichever pageReadCount the
                // current model has; with no model, null is passed.
                androidx.databinding.h_2 progress = optionItemModel != null ? optionItemModel.pageReadCount : null;
                u(0, progress);
                i = androidx.databinding.o_2.q(progress != null ? (Integer) progress.b : null);
            } else {
                i = 0;
            }
            if ((j & 194) != 0) {
                androidx.databinding.h_2 subtitle = optionItemModel != null ? optionItemModel.author : null;
                u(1, subtitle);
                str3 = subtitle != null ? (String) subtitle.b : null;
            } else {
                str3 = null;
            }
            if ((j & 196) != 0) {
                androidx.databinding.h_2 duration = optionItemModel != null ? optionItemModel.totalPageCount : null;
                u(2, duration);
                i5 = androidx.databinding.o_2.q(duration != null ? (Integer) duration.b : null);
            } else {
                i5 = 0;
            }
            if ((j & 200) != 0) {
                androidx.databinding.h_2 title = optionItemModel != null ? optionItemModel.title : null;
                u(3, title);
                str2 = title != null ? (String) title.b : null;
            } else {
                str2 = null;
            }
            if ((j & 208) != 0) {
                androidx.databinding.h_2 imageUrl = optionItemModel != null ? optionItemModel.thumbnailUrl : null;
                u(4, imageUrl);
                str = imageUrl != null ? (String) imageUrl.b : null;
            } else {
                str = null;
            }
            long selectedDirty = j & 224;
            if (selectedDirty != 0) {
                androidx.databinding.h_2 selected = optionItemModel != null ? optionItemModel.completed : null;
                u(5, selected);
                boolean zSafeUnboxBoolean = androidx.databinding.o_2.r(selected != null ? (Boolean) selected.b : null);
                if (selectedDirty != 0) {
                    j |= zSafeUnboxBoolean ? 512L : 256L;
                }
                // A completed item shows imageView (0, VISIBLE) and an incomplete one hides it (8,
                // GONE). For example, completed true gives i4 = 0.
                i4 = zSafeUnboxBoolean ? 0 : 8;
            } else {
                i4 = 0;
            }
        } else {
            // With no dirty bit at all, every view update below is skipped, so these defaults are
            // never shown.
            i5 = 0;
            i = 0;
            str2 = null;
            i4 = 0;
            str = null;
            str3 = null;
        }
        // Views are written only after all values are read, each guarded by the same mask that
        // read its value.
        if ((224 & j) != 0) {
            this.imageView.setVisibility(i4);
        }
        if ((j & 208) != 0) {
            TextBindingAdapter.bindImage(this.imgOption, str);
        }
        if ((j & 196) != 0) {
            // The max is set before the progress because ProgressBar clamps progress to its max.
            // For example, raising the total to 300 first lets a count of 120 apply in full.
            this.progressBar.setMax(i5);
        }
        if ((j & 193) != 0) {
            this.progressBar.setProgress(i);
        }
        if ((j & 200) != 0) {
            BindingAdapters.setText(this.titleText, str2);
        }
        if ((j & 194) != 0) {
            BindingAdapters.setText(this.subtitleText, str3);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        p();
    }

    @Override
    public final boolean n(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeModelTitle(i2);
        }
        if (i == 1) {
            return onChangeModelSelected(i2);
        }
        if (i == 2) {
            return onChangeModelDuration(i2);
        }
        if (i == 3) {
            return onChangeModelArtist(i2);
        }
        if (i == 4) {
            return onChangeModelProgress(i2);
        }
        if (i != 5) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object source) {
        if (3 == variableId) {
            setViewModel((LibraryViewState) (Object) source);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LibraryViewState optionItemModel) {
        this.viewModel = optionItemModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        b(3);
        p();
    }
}
