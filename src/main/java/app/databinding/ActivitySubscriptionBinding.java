/*
 * Binds the subscription screen: a root CoordinatorLayout with an included app_bar_others toolbar
 * at slot 1 and, at slots 2 to 8, a NestedScrollView, a title, four instruction TextViews and a
 * RecyclerView. Only the toolbar binding is kept in a field; the other views are cast once in the
 * constructor, which throws ClassCastException if the layout's view types change. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each also act on the included toolbar
 * binding, so it refreshes along with its host. t accepts only variable id 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel;

public final class ActivitySubscriptionBinding extends MyReferralBindingBase {

    public static final b3.u_2 sIncludes = new b3.u_2(9);
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarAppBarBinding includedLayout;
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 under root 0 is tied to app_bar_others; the constructor casts it to
        // ToolbarAppBarBinding and stores it as includedLayout.
        sIncludes.N(0, new int[]{1}, new int[]{R.layout.app_bar_others}, new String[]{"app_bar_others"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 8 must match the indices cast in the constructor; changing one without the
        // other casts the wrong view.
        sparseIntArray.put(R.id.NestedScrollView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvInstruction1, 4);
        sViewsWithIds.put(R.id.tvInstruction2, 5);
        sViewsWithIds.put(R.id.tvInstruction3, 6);
        sViewsWithIds.put(R.id.tvInstruction4, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public ActivitySubscriptionBinding(View view) {
        super(0, view, (Object) null);
        // Nine slots: root 0, include 1 and the seven ids above.
        Object[] mapBindings = ViewDataBinding.m(view, 9, sIncludes, sViewsWithIds);
        // The mapped views are only type-checked here
        NestedScrollView scrollView = (NestedScrollView) mapBindings[2];
        RecyclerView recyclerView = (RecyclerView) mapBindings[8];
        TextView instruction1Text = (TextView) mapBindings[4];
        TextView instruction2Text = (TextView) mapBindings[5];
        TextView instruction3Text = (TextView) mapBindings[6];
        TextView instruction4Text = (TextView) mapBindings[7];
        TextView titleText = (TextView) mapBindings[3];
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) mapBindings[1];
        this.includedLayout = toolbarAppBarBinding;
        // Sets the include's J field to this binding only when slot 1 held one.
        if (toolbarAppBarBinding != null) {
            toolbarAppBarBinding.J = this;
        }
        ((CoordinatorLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Calls d on the included binding after this binding's flags are cleared outside the lock.
        this.includedLayout.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or the included toolbar binding reports pending work.
        if (!this.includedLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the include first, then requests one rebind of this binding.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as its host.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        if (3 != i) {
            return false;
        }
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) baseViewModel;
        return true;
    }
}
