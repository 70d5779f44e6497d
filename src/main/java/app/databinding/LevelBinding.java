/*
 * Concrete binding that shows a BookDetailViewModel in an icon and three text views: thumbnailUrl
 * loads into icon, author into titleText, description into subtitleText and title into valueText.
 * c() reads the b value of each h_2 field and passes the field to u() with local ids 0 to 3. n()
 * maps a change reported for those ids to dirty bits 0x1, 0x2, 0x4 and 0x8. setModel raises 0x10
 * and k() sets 0x20, and c() snapshots and clears the bits under the lock, then refreshes only
 * views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import app.book.list.BookDetailViewModel;
import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;

public final class LevelBinding extends app.databinding.IconTextBinding  {

    public static final SparseIntArray sViewIds;

    /**
     * Begins at -1, but the constructor's k() call replaces it with 0x20, so the first c()
     * refreshes every view.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.ralvolia.app.R.id.tvLevel, 5);
    }

    public LevelBinding(View root) {
        this(root, o_2.m(root, 6, null, sViewIds));
    }

    private LevelBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        TextView tvLevel = (TextView) bindings[5];
        // Clears the tags on the four views c() writes and on the slot-0 ConstraintLayout, then
        // tags the root with this binding under R.id.dataBinding.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces all bits with 0x20, a bit every mask in c() includes, so the next c()
            // rereads each model field.
            mDirtyFlags = 0x20L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-null value that is not a BookDetailViewModel throws ClassCastException here.
            setModel((BookDetailViewModel) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(BookDetailViewModel model) {
        // The reference is assigned before bit 0x10 is raised; with a null model, c() passes null
        // to the image loader and all three setText calls.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        b(3);
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        // localFieldId is the first argument c() gives u(): 0 title, 1 author, 2 thumbnailUrl, 3
        // description. Only fieldId 0 marks a bit and returns true. Any other fieldId or unknown
        // local id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                h_2 titleField = (h_2) object;
                result = onTitleChanged(fieldId);
                break;
            case 1 :
                h_2 authorField = (h_2) object;
                result = onAuthorChanged(fieldId);
                break;
            case 2 :
                h_2 thumbnailUrlField = (h_2) object;
                result = onThumbnailUrlChanged(fieldId);
                break;
            case 3 :
                h_2 descriptionField = (h_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                }
                else {
                    result = false;
                }
                break;
            default :
                result = false;
                break;
        }
        return result;
    }
    /**
     * Sets bit 0x1, which matches 0x31 but not 0x32, 0x34 or 0x38, so the next c() reruns only the
     * title read and the valueText write.
     */
    public final boolean onTitleChanged(int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else {
            result = false;
        }
        return result;
    }
    public final boolean onAuthorChanged(int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else {
            result = false;
        }
        return result;
    }
    public final boolean onThumbnailUrlChanged(int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change flagged while the views update stays
            // in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelThumbnailUrlGet = null;
        String modelDescriptionGet = null;
        String modelTitleGet = null;
        String modelAuthorGet = null;
        BookDetailViewModel model = this.model;
        h_2 modelTitle = null;
        h_2 modelAuthor = null;
        h_2 modelThumbnailUrl = null;
        h_2 modelDescription = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title 0x1 plus model 0x10 plus the k() bit 0x20, so a new model or first
            // pass rereads title as well as a title change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Called whether or not modelTitle is null; id 0 is the case n() treats as title.
                u(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title value
                    modelTitleGet = (String) modelTitle.b;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.author
                    modelAuthor = model.author;
                }
                u(1, modelAuthor);


                if (modelAuthor != null) {
                    // read model.author value
                    modelAuthorGet = (String) modelAuthor.b;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.thumbnailUrl;
                }
                u(2, modelThumbnailUrl);


                if (modelThumbnailUrl != null) {
                    // read model.thumbnailUrl value
                    modelThumbnailUrlGet = (String) modelThumbnailUrl.b;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }
                u(3, modelDescription);


                if (modelDescription != null) {
                    // read model.description value
                    modelDescriptionGet = (String) modelDescription.b;
                }
            }
        }
        // Each write uses the same mask as its read block and runs after all reads. For example,
        // flags 0x2 update only titleText, from author.
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.loadImage(this.icon, modelThumbnailUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setText(this.titleText, modelAuthorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setText(this.subtitleText, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setText(this.valueText, modelTitleGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.title
//   flag 1 (0x2L): model.author
//   flag 2 (0x4L): model.thumbnailUrl
//   flag 3 (0x8L): model.description
//   flag 4 (0x10L): model
//   flag 5 (0x20L): null
// end
