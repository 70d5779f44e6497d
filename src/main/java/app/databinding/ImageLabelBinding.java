/*
 * Binds a ProfileItemState to a row with two labels and two alternative images. c() snapshots and
 * clears mDirtyFlags under the lock, reads only the model fields whose bit groups are dirty, then
 * writes them out: title to titleView, partLabel to subtitleView, and locked to the visibility of
 * leftImage and rightImage. Bits reach mDirtyFlags from three sources: n on a field change,
 * setImageModel on a new model, and k() for a full rebind. The constructor calls k() once every
 * view field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.audioplayer.ProfileItemState;

public final class ImageLabelBinding extends ImagePairBinding  {


    public final TextView titleView;
    public final TextView subtitleView;

    @Override
    public final void c() {
        // Copying and then zeroing the flags inside the lock means a change flagged while the
        // views are being written stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        ProfileItemState imageModel = this.imageModel;
        java.lang.String imageModelSubtitleField = null;
        int imageModelVisibleFieldViewVISIBLEViewGONE = 0;
        java.lang.String imageModelTitleField = null;
        int imageModelVisibleFieldInt0Int0ViewGONEViewVISIBLE = 0;
        boolean imageModelVisibleFieldBoolean = false;

        // Each mask is one field bit plus 0x8 and 0x10, so a new model or a full rebind refreshes
        // all three groups. For example, a locked change alone sets 0x2: that hits 0x1a but gives
        // 0 against 0x19 and 0x1c, so only the visibility block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.h_2 subtitleField = null;
                if (imageModel != null) {
                    // read imageModel.subtitleField
                    subtitleField = imageModel.partLabel;
                }
                // Index 0 is the id that n routes to onChangeField0, which sets 0x1, the field bit
                // in this group's mask.
                u(0, subtitleField);
                if (subtitleField != null) {
                    imageModelSubtitleField = (String) subtitleField.b;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.h_2 visibleField = null;
                if (imageModel != null) {
                    // read imageModel.visibleField
                    visibleField = imageModel.locked;
                }
                u(1, visibleField);
                imageModelVisibleFieldBoolean = androidx.databinding.o_2.r(visibleField != null ? (Boolean) visibleField.b : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(imageModelVisibleFieldBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // When locked reads true, leftImage is GONE and rightImage is VISIBLE; when it
                // reads false the two swap, so exactly one image shows.
                imageModelVisibleFieldInt0Int0ViewGONEViewVISIBLE = (imageModelVisibleFieldBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                imageModelVisibleFieldViewVISIBLEViewGONE = (imageModelVisibleFieldBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.h_2 titleField = null;
                if (imageModel != null) {
                    // read imageModel.titleField
                    titleField = imageModel.title;
                }
                u(2, titleField);
                if (titleField != null) {
                    imageModelTitleField = (String) titleField.b;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.leftImage.setVisibility(imageModelVisibleFieldInt0Int0ViewGONEViewVISIBLE);
            this.rightImage.setVisibility(imageModelVisibleFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            app.coroutines.BindingAdapters.setText(this.titleView, imageModelTitleField);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.coroutines.BindingAdapters.setText(this.subtitleView, imageModelSubtitleField);
        }
    }
    // dirty flags: 0x1-0x4 model fields, 0x8 model, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Only id 3 is accepted; any other id returns false, and a non-null object of another
            // type makes the cast throw ClassCastException.
            setImageModel((ProfileItemState) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageModel(ProfileItemState ImageModel) {
        this.imageModel = ImageModel;
        synchronized(this) {
            // Setting 0x8 before p() makes the next c() pass read every field of the new model. A
            // null model leaves both strings null and passes null to r.
            mDirtyFlags |= 0x8L;
        }
        b(3);
        p();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // 0x10 is in all three masks, so the pass after this call rewrites both texts and both
            // visibilities.
            mDirtyFlags = 0x10L;
        }
        p();
    }

    @Override
    public final boolean n(int id, Object object, int fieldId) {
        switch (id) {
        case 0:
            return onChangeField0(fieldId);
        case 1:
            return onChangeField1(fieldId);
        case 2:
            // Only fieldId 0 sets a bit; any other fieldId returns false and leaves the flags
            // unchanged. The two onChangeField helpers apply the same rule to bits 0x1 and 0x2.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public ImageLabelBinding(View root) {

        // Uses five slots: 0 is the root ConstraintLayout, 1 and 2 are the title and subtitle
        // TextViews, and 3 and 4 are the images given to the base constructor. No id table is
        // passed.
        this( root,  androidx.databinding.o_2.m( root, 5, null, null));
    }

    // the bound views are looked up before the super constructor can run
    private ImageLabelBinding(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }



}
