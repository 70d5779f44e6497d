/*
 * Shows a cover image for a CategoryDetailModel, loading its url field into the image view with
 * Glide or falling back to a default cover drawable. Changes are tracked as bits in dirtyFlags,
 * and setViewModel, the url callback in n and k each set one. c takes and clears those bits under
 * the object lock before rebinding. i reports whether a bit is still pending, and t routes
 * variable id 3 to setViewModel.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import i4.AppContextProvider;
import app.discovery.fetch.CategoryDetailModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;

public final class BookCoverBinding extends ViewerBinding {

    /**
     * Bit 1 marks a url field change, bit 2 a new view model and bit 4 a full refresh from k. It
     * starts at 0, since no constructor here sets a bit.
     */
    public long dirtyFlags;

    public BookCoverBinding(Object _bindingComponent, View _root, CardView cardView, ImageView imageView) {
        super(_bindingComponent, _root,cardView, imageView);
    }

    @Override
    public final void c() {

        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a bit set during the rebind is kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags       = this.dirtyFlags;
            this.dirtyFlags  = 0;
        }

        CategoryDetailModel fetchViewModel = viewModel;
        String coverUrl = null;

        // Mask 7 covers all three bits, so any pending change rebinds the image; e.g. a url change
        // leaves flags 1, and 1 & 7 = 1.
        long dirtyFlagsMod = dirtyFlags & 7;

        if (dirtyFlagsMod != 0) {
            androidx.databinding.h_2 coverUrlField = null;
            if (fetchViewModel != null) {
                coverUrlField = fetchViewModel.url;
            }
            // Slot 0 is the same fieldId that n checks for url changes; the field passed is null
            // when there is no view model.
            u(0,coverUrlField);
            if (coverUrlField != null) {
                coverUrl = (String) coverUrlField.b;
            }
        }

        if (dirtyFlagsMod != 0) {

            ImageView imageView = this.imageView;
            com.google.firebase.perf.util.r_2.l(imageView, "view");
            String url = coverUrl;
            // A null or empty URL shows the default cover; its empty request replaces any pending load.
            if (url != null && url.length() > 0) {
                // Touches BaseApplication before its context is read
                boolean appFlag = BaseApplication.isSessionActive;

                Context context = AppContextProvider.getContext();

                com.bumptech.glide.e_2.C(context)
                        .n(url)
                        .H(DiskCacheStrategy.AUTOMATIC)
                        .I(R.drawable.ic_default_book_cover)
                        .B(imageView);
            } else {
                com.bumptech.glide.e_2.C(AppContextProvider.getContext())
                        .n(url)
                        .I(R.drawable.ic_default_book_cover)
                        .B(imageView);
                imageView.setImageResource(R.drawable.ic_default_book_cover);
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Replaces any pending bits with bit 4, which mask 7 includes, so the next c rebinds
            // the image regardless.
            dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int fieldId, Object tField, int fieldType) {
        switch (fieldId) {
            case 0:
                androidx.databinding.h_2 coverUrlField = (androidx.databinding.h_2) tField;
                // Only field type 0 marks the url dirty; other types and other slots return false
                // and leave the flags unchanged.
                switch (fieldType) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags |= 1;
                            return true;
                        }
                    default:
                        return false;
                }
            default:
                return false;
        }
    }


    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;

        if (3 == variableId) {

            setViewModel((CategoryDetailModel) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CategoryDetailModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(3);
        p();
    }
}
