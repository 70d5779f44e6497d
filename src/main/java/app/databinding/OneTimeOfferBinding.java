/*
 * Holds the views of an offer layout and drives none of them from data. The constructor maps the
 * root into a 13-slot array, hands the LinearLayout in slot 1 to the superclass and stores the
 * binding on the root. The update methods only keep dirtyFlags consistent: k sets bit 2, c clears
 * every bit without writing to any view, and i reports whether a bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.onetimeoffer.OneTimeOfferViewModel;

public final class OneTimeOfferBinding extends SimpleLayoutBinding {

    public long dirtyFlags = -1L;

    /**
     * Lists slots 2 to 12; slot 0 is the root and slot 1 the LinearLayout passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_closed, 4);
        sViewsWithIds.put(R.id.tv_content_container, 5);
        sViewsWithIds.put(R.id.tv_content_title, 6);
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.ll_discount, 8);
        sViewsWithIds.put(R.id.tv_offer_price, 9);
        sViewsWithIds.put(R.id.tv_strike_price, 10);
        sViewsWithIds.put(R.id.tv_actual_price, 11);
        sViewsWithIds.put(R.id.tv_plan_button, 12);
    }

    public OneTimeOfferBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, androidx.databinding.o_2.m(view, 13, null, sViewsWithIds));
    }

    private OneTimeOfferBinding(View view, Object[] bindings) {
        super(null, view, ((LinearLayout) bindings[1]));
        // The remaining views are cast from their slots into locals only; a slot holding a
        // different view type makes the constructor throw ClassCastException.
        ImageView ivBanner = (ImageView) bindings[7];
        ImageView ivClosed = (ImageView) bindings[4];
        ImageView ivLogo = (ImageView) bindings[3];
        LinearLayout llDiscount = (LinearLayout) bindings[8];
        TextView tvActualPrice = (TextView) bindings[11];
        LinearLayout tvContentContainer = (LinearLayout) bindings[5];
        TextView tvContentTitle = (TextView) bindings[6];
        TextView tvOfferPrice = (TextView) bindings[9];
        TextView tvPlanButton = (TextView) bindings[12];
        TextView tvStrikePrice = (TextView) bindings[10];
        View innerView = (View) bindings[2];
        layoutRoot.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        // Clearing the flags is the whole pass, so i returns false afterwards until k runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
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
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object observable, int fieldId) {
        // No observable field is tracked, so every field callback is reported as not handled.
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is accepted after a cast to OneTimeOfferViewModel, with no field or flag
        // changed; any other id returns false.
        if (3 == variableId) {
            OneTimeOfferViewModel viewModel = (OneTimeOfferViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
