/*
 * Binds a ReferralDetailsViewModel's pending and total observables to two TextViews beneath an
 * included app bar. A card, tabs and a ViewPager are mapped but receive no values. Each observable
 * and the app bar have their own dirty bit, while setViewModel and invalidateAll set wider bits.
 * executeBindings uses the mask to decide which observable to re-register, read and write, then
 * runs the app bar's pending bindings. Invalidation, the pending check and the lifecycle owner are
 * passed on to the included app-bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.coroutines.BindingAdapters;

public final class ReferralDetailsBinding2 extends ReferralDetailsBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Declared in this class and set from slot 1 in the constructor; it shows the total
     * observable.
     */
    public final TextView amountText;
    /**
     * Bit 1 means pending changed, bit 2 total changed, bit 4 the app bar changed, bit 8 a new
     * view model and bit 16 a full invalidation.
     */
    public long dirtyFlags;

    static {
        // There are nine slots. app_bar_others is included against root slot 0, with slot 3 for
        // its binding, which the constructor reads back as mapBindings[3].
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[] { 3 }, new int[] { R.layout.app_bar_others },
                new String[] { "app_bar_others" });
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Ids of views without binding expressions, mapped to slots 4 to 8.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.earningCardView, 4);
        viewsWithIds.put(R.id.tv_pending_earning, 5);
        viewsWithIds.put(R.id.btn_redeem_now, 6);
        viewsWithIds.put(R.id.tabLayout, 7);
        viewsWithIds.put(R.id.viewPager, 8);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String subtitleValue;
        String amountValue;
        // Take and zero the mask under the lock, so bits set during binding remain for the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReferralDetailsViewModel referralDetailsViewModel = this.viewModel;
        String value = null;
        // 27 is 1|2|8|16, every bit except the app bar's 4. A change only in the app bar (mask 4)
        // skips all text work and just runs the app bar below.
        if ((flags & 27) != 0) {
            // 25 (1|8|16) selects the pending side and 26 (2|8|16) the total side. For example, a
            // total change alone gives mask 2, so only amountText is re-read and set.
            if ((flags & 25) != 0) {
                ObservableField subtitleField = referralDetailsViewModel != null
                        ? referralDetailsViewModel.pending
                        : null;
                // Registers slot 0 on pending, replacing any earlier observable in that slot. A
                // null model registers null and leaves the text null.
                updateRegistration(0, subtitleField);
                subtitleValue = subtitleField != null ? (String) subtitleField.b : null;
            } else {
                subtitleValue = null;
            }
            if ((flags & 26) != 0) {
                ObservableField amountField = referralDetailsViewModel != null
                        ? referralDetailsViewModel.total
                        : null;
                // Slot 1 follows total in the same way, so a later change to it arrives as local
                // id 1.
                updateRegistration(1, amountField);
                if (amountField != null) {
                    value = (String) amountField.b;
                }
            }
            // value is reused: after these lines, amountValue holds the total text and value holds
            // the pending text for subtitle.
            amountValue = value;
            value = subtitleValue;
        } else {
            amountValue = null;
        }
        if ((flags & 26) != 0) {
            BindingAdapters.setText(this.amountText, amountValue);
        }
        if ((flags & 25) != 0) {
            BindingAdapters.setText(this.subtitle, value);
        }
        // The included app bar runs on every pass, whatever the mask, so its pending bindings are
        // flushed together with this one.
        this.appBarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this mask or the included app bar has work.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in 25, 26 and 27, so both texts are refreshed; the app bar is
            // invalidated separately.
            this.dirtyFlags = 16;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local ids 0 and 1 are the pending and total observables, and 2 is the included app bar.
        // For each, only field id 0 sets a bit.
        if (i == 0) {
            ObservableField subtitleField = (ObservableField) obj;
            return onChangeSubtitleObservable(fieldId);
        } else if (i == 1) {
            ObservableField amountField = (ObservableField) obj;
            return onChangeAmountObservable(fieldId);
        } else if (i != 2) {
            return false;
        } else {
            ToolbarAppBarBinding appBarBinding = (ToolbarAppBarBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 4 is outside 27, so an app-bar change requests a rebind without touching
                // either text.
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included app bar shares this lifecycle.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        boolean variable;
        // Only variable id 3 is accepted, and its value must be a ReferralDetailsViewModel or the
        // cast throws.
        if (3 != i) {
            variable = false;
        } else {
            setViewModel((ReferralDetailsViewModel) baseViewModel);
            variable = true;
        }
        return variable;
    }

    @Override
    public final void setViewModel(ReferralDetailsViewModel referralDetailsViewModel) {
        this.viewModel = referralDetailsViewModel;
        synchronized (this) {
            // Bit 8 is inside both 25 and 26, so a new model re-registers and rebinds both
            // observables.
            this.dirtyFlags |= 8;
        }
        // Uses the same id 3 that t accepts, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final boolean onChangeSubtitleObservable(int i) {
        // Field id 0 marks pending as dirty; any other id is ignored and returns false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAmountObservable(int i) {
        // Works the same way for total, using bit 2.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public ReferralDetailsBinding2(View view) {
        // Builds nine view slots using the include and id tables above.
        this(view, ViewDataBinding.m(view, 9, includes, viewsWithIds));
    }

    private ReferralDetailsBinding2(View view, Object[] mapBindings) {
        // Slots 6, 3, 7, 2 and 8 go to the base class, while slot 1 is kept in this class as
        // amountText.
        super(null, view, (TextView) mapBindings[6], (ToolbarAppBarBinding) mapBindings[3], (TabLayout) mapBindings[7], (TextView) mapBindings[2],
                (ViewPager) mapBindings[8]);
        CardView earningCardView = (CardView) mapBindings[4];
        TextView pendingEarningView = (TextView) mapBindings[5];
        // Every bit is set until invalidateAll below overwrites the mask with 16.
        this.dirtyFlags = -1;
        androidx.databinding.o_2 containedBinding = this.appBarBinding;
        if (containedBinding != null) {
            containedBinding.J = this;
        }
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.amountText = textView;
        // Clears the tags on the two bound text views, after the root's, before the binding stores
        // itself on the view.
        textView.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, which also invalidates the app bar.
        invalidateAll();
    }
}
