/*
 * Binds a CourseItemBinding's four h_2 fields to a price card: title goes to priceText,
 * thumbnailUrl is loaded into ratingIcon, detail goes to detailText and premium shows or hides
 * thumbImage. Each c() pass hands the affected field to u() in slots 0 to 3, and n() routes a
 * change from slot 0, 1, 2 or 3 to bit 0x1, 0x2, 0x4 or 0x8. Each view update is gated by its own
 * field bit plus 0x10 and 0x20, so one field change touches one view while a new view model or k()
 * refreshes all four. The constructor neither looks up views nor calls k(), so nothing is pending
 * until a setter, n() or k() sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import app.coroutines.BindingAdapters;
import app.course.CourseItemBinding;
import app.task.TextBindingAdapter;

import com.ralvolia.app.R;

public final class ProductPriceBinding extends PriceCardBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // Bits 0x1-0x8 track the observed fields, 0x10 the view model and 0x20 a full rebind.
    public long pendingFlags;

    static {
        VIEW_IDS.put(R.id.cardLayout, 5);
        VIEW_IDS.put(R.id.rBar, 6);
        VIEW_IDS.put(R.id.rating, 7);
        VIEW_IDS.put(R.id.TvPrice, 8);
    }

    public ProductPriceBinding(Object _bindingComponent, View _root, ImageView ratingIcon, TextView detailText, CardView cardLayout, ImageView thumbImage, TextView priceText) {
        super(_bindingComponent, _root, ratingIcon, detailText, cardLayout, thumbImage, priceText);
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void k() {
        synchronized (this) {
            // 0x20 is part of every mask c() checks, so a full rebind refreshes all four views.
            pendingFlags = 0x20L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        // Non-zero ids are dispatched by the switch; fieldId 0 falls through to the title handler
        // below.
        if (fieldId != 0) {
            switch (fieldId) {
                case 1: {
                    h_2 thumbnailField = (h_2) obj;
                    return onThumbnailChanged(localFieldId);
                }
                case 2: {
                    h_2 detailField = (h_2) obj;
                    return onDetailChanged(localFieldId);
                }
                case 3: {
                    h_2 premiumField = (h_2) obj;
                    // Premium changes use the same rule as the helpers: only localFieldId 0 sets a
                    // bit.
                    if (localFieldId == 0) {
                        synchronized (this) {
                            pendingFlags |= 0x8L;
                        }
                        return true;
                    }
                    return false;
                }
            }
            // An unknown fieldId returns false and marks nothing.
            return false;
        }
        h_2 titleField = (h_2) obj;
        return onTitleChanged(localFieldId);
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        boolean handled = false;
        if (3 == variableId) {
            setViewModel((CourseItemBinding) (Object) viewModel);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(CourseItemBinding value) {
        this.viewModel = value;
        synchronized (this) {
            // 0x10 appears in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model reloads
            // all four views.
            pendingFlags |= 0x10L;
        }
        b(3);
        p();
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        int visibility = 0;
        String title = null;
        CourseItemBinding vm = this.viewModel;
        String thumbnail = null;
        h_2 raw = null;
        h_2 thumbnailField = null;
        h_2 price = null;
        h_2 premiumField = null;
        boolean premium = false;
        String detail = null;
        // 0x3f covers the four field bits, the model bit and the rebind bit; with none set, no
        // field is read and no view is touched.
        if (((flags & 0x3fL) != 0)) {
            // Example: flags 0x2 (only the thumbnail changed) passes 0x32 and fails 0x31, 0x34 and
            // 0x38, so only ratingIcon is reloaded.
            if (((flags & 0x31L) != 0)) {
                if ((vm) != null) {
                    raw = vm.title;
                }
                // Runs even when vm or raw is null, passing null in that case.
                u(0, raw);
                if ((raw) != null) {
                    // The b value is cast to String; a null field leaves title null.
                    title = (String) raw.b;
                }
            }
            if (((flags & 0x32L) != 0)) {
                if ((vm) != null) {
                    thumbnailField = vm.thumbnailUrl;
                }
                u(1, thumbnailField);
                if ((thumbnailField) != null) {
                    thumbnail = (String) thumbnailField.b;
                }
            }
            if (((flags & 0x34L) != 0)) {
                if ((vm) != null) {
                    price = vm.detail;
                }
                u(2, price);
                if ((price) != null) {
                    detail = (String) price.b;
                }
            }
            if (((flags & 0x38L) != 0)) {
                if ((vm) != null) {
                    premiumField = vm.premium;
                }
                u(3, premiumField);
                // premiumField may be null, in which case null is passed to o_2.r.
                premium = o_2.r((premiumField) != null ? (Boolean) premiumField.b : null);
                if (((flags & 0x38L) != 0)) {
                    // 0x80 or 0x40 only records the chosen branch in the local copy.
                    flags |= (premium) ? (0x80L) : (0x40L);
                }
                // premium true gives VISIBLE; false, including a null field, gives GONE.
                visibility = (premium) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if (((flags & 0x32L) != 0)) {
            TextBindingAdapter.loadImage(this.ratingIcon, thumbnail);
        }
        if (((flags & 0x34L) != 0)) {
            BindingAdapters.setText(this.detailText, detail);
        }
        if (((flags & 0x38L) != 0)) {
            this.thumbImage.setVisibility(visibility);
        }
        // The title field is written to priceText, not to detailText.
        if (((flags & 0x31L) != 0)) {
            BindingAdapters.setText(this.priceText, title);
        }
    }

    /**
     * Only localFieldId 0 counts; the bit is set and true returned while holding the lock.
     */
    public boolean onThumbnailChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onThumbnailChanged, for the detail field and bit 0x4.
     */
    public boolean onDetailChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, for the title field in slot 0 and bit 0x1.
     */
    public boolean onTitleChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

}
