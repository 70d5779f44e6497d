/*
 * Binds a BookItem to a card's cover image and title text, and tracks what changed in a bit set so
 * each rebind touches only stale views. The setters and change callbacks (setItem, n,
 * onChangeItemCover) only OR bits into dirtyFlags. c later takes and clears those bits under the
 * same lock, then re-reads the item's url and name observables. Bit 0x1 is a url change, 0x2 a
 * name change, 0x4 a new item, and 0x8 the full refresh that k requests.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.bumptech.glide.e_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import i4.AppContextProvider;
import app.coroutines.BindingAdapters;
import app.discovery.fetch.BookItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class BookCoverBinding2 extends BookCoverCardBinding {

    /**
     * Guarded by this object's monitor. c swaps it to zero inside the lock, so a change flagged
     * while a rebind runs is kept for the next rebind.
     */
    public long dirtyFlags;

    public BookCoverBinding2(Object _bindingComponent, View _root,
                             CardView bookCard, ImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, bookCard, coverImage, titleText);
    }

    @Override
    public final void setItem(BookItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(3);
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId,
                           Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemCover(fieldId);
            case 1:
                // Local field 1 is the name observable handed to u in c. Only fieldId 0 marks the
                // title stale; any other id is ignored and reported as unhandled.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeItemCover(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean set = true;
        if (3 == variableId) {
            setItem((BookItem) (Object) variable);
        } else
            set = false;
        return set;
    }

    @Override
    public final void c() {
        long flags;
        String cover = null, title = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        BookItem item = this.item;

        // 0xf covers every bit. Example: after setItem only 0x4 is set, so both 0xd (1|4|8) and
        // 0xe (2|4|8) match and both cover and title are re-read. A lone url change (0x1) matches
        // only 0xd.
        if ((flags & 0xfL) != 0) {

            if ((flags & 0xdL) != 0) {
                h_2 observable = null;
                if (item != null) {
                    observable = item.url;
                }
                // Passed even when null, so local field 0 follows the current item's url
                // observable. Its changes come back through n as localFieldId 0.
                u(0, observable);
                if (observable != null) {
                    cover = (String) observable.b;
                }
            }
            if ((flags & 0xeL) != 0) {
                h_2 observable = null;
                if (item != null) {
                    observable = item.name;
                }
                u(1, observable);
                if (observable != null) {
                    title = (String) observable.b;
                }
            }
        }

        if ((flags & 0xdL) != 0) {
            ImageView imageView = this.coverImage;
            r_2.l(imageView, "view");
            // A null or empty url takes the else branch, which ends by setting the default cover
            // drawable directly on the view.
            if (cover != null && cover.length() > 0) {
                boolean analyticsEnabled = BaseApplication.isSessionActive;
                e_2.C(AppContextProvider.getContext())
                        .n(cover)
                        .H(DiskCacheStrategy.AUTOMATIC)
                        .I(R.drawable.ic_default_book_cover)
                        .B(imageView);
            } else {
                e_2.C(AppContextProvider.getContext())
                        .n(cover)
                        .I(R.drawable.ic_default_book_cover)
                        .B(imageView);
                imageView.setImageResource(R.drawable.ic_default_book_cover);
            }
        }

        if ((flags & 0xeL) != 0)
            BindingAdapters.setText(this.titleText, title);
    }
}
