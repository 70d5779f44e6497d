/*
 * Binds the trial schedule screen to a TrailViewModel and holds the logic for its one button.
 * Setting the model through t() raises bit 0x1, after which c() copies the model's priceText into
 * textView4; the full-rebind bit 0x2 from k() also attaches mCallback1 to the button. mCallback1
 * is built with this binding, which implements IndexCallback, and onIndexSelected() either starts
 * checkout with an existing order id or shows progress and requests a new order id. All other
 * views are only passed to the base class or kept as constructor locals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import api.ApiCallTracker;
import app.coroutines.BindingAdapters;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;

import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel;

import retrofit2.Call;

/**
 * A binding class implementation for the TrialScheduleBinding.
 */
public final class TrialScheduleBinding extends TrialScheduleBindingBase implements IndexCallback {

    /**
     * Twenty-three layout ids map to slots 3 to 25; slots 0 to 2 are the root layout, the price
     * text view and the button, giving the 26 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.imgBack, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtHeading, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.progressView, 5);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgInstall, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutInstall, 7);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtInstall, 8);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtInstallSub, 9);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgToday, 10);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutToday, 11);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtToday, 12);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtTodaySub, 13);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgNotify, 14);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutDay5, 15);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtDay5, 16);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtDay5Sub, 17);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgStar, 18);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutDay7, 19);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtDay7, 20);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtDay7Sub, 21);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutBottom, 22);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtHeadingTwo, 23);
        sViewsWithIds.put(com.ralvolia.app.R.id.txtSubHeadingDesc, 24);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnViewAll, 25);
    }

    /**
     * Built once in the constructor with this binding and the ints 1 and 0, and attached to the
     * button only on full-rebind passes.
     */
    public final ActionClickListener mCallback1;

    public TrialScheduleBinding(View bindingComponent) { this(bindingComponent, androidx.databinding.o_2.m(bindingComponent, 26, null, sViewsWithIds)); }
    private TrialScheduleBinding(View bindingComponent, Object[] boundContext) {
        super((Object) null, bindingComponent,
            (androidx.appcompat.widget.AppCompatButton) boundContext[2], // installButton
            (android.widget.ImageView) boundContext[3], // imgBack
            (android.widget.ImageView) boundContext[6], // imgInstall
            (android.widget.ImageView) boundContext[14], // imgNotify
            (android.widget.ImageView) boundContext[18], // imgStar
            (android.widget.ImageView) boundContext[10], // imgToday
            (android.view.View) boundContext[5], // progressView
            (android.widget.TextView) boundContext[16], // txtDay5
            (android.widget.TextView) boundContext[4], // txtHeading
            (android.widget.TextView) boundContext[8], // txtInstall
            (android.widget.TextView) boundContext[1], // priceText
            (android.widget.TextView) boundContext[12] // txtToday
            );
        android.widget.TextView btnViewAll = (android.widget.TextView) boundContext[25];
        androidx.constraintlayout.widget.ConstraintLayout layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) boundContext[22];
        android.widget.LinearLayout layoutDay5 = (android.widget.LinearLayout) boundContext[15];
        android.widget.LinearLayout layoutDay7 = (android.widget.LinearLayout) boundContext[19];
        android.widget.LinearLayout layoutInstall = (android.widget.LinearLayout) boundContext[7];
        android.widget.LinearLayout layoutToday = (android.widget.LinearLayout) boundContext[11];
        android.widget.TextView txtDay5Sub = (android.widget.TextView) boundContext[17];
        android.widget.TextView txtDay7 = (android.widget.TextView) boundContext[20];
        android.widget.TextView txtDay7Sub = (android.widget.TextView) boundContext[21];
        android.widget.TextView txtHeadingTwo = (android.widget.TextView) boundContext[23];
        android.widget.TextView txtInstallSub = (android.widget.TextView) boundContext[9];
        android.widget.TextView txtSubHeadingDesc = (android.widget.TextView) boundContext[24];
        android.widget.TextView txtTodaySub = (android.widget.TextView) boundContext[13];

        // Clears the tags on the button, root layout and price text before the root view is tagged
        // with this binding.
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) boundContext[0]).setTag(null);
        this.textView4.setTag(null);
        bindingComponent.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Created after the views are in place and before k(), so the first c() pass already has a
        // listener to attach.
        mCallback1 = new ActionClickListener(this, 1, 0);
        k();
    }

    /**
     * Sets only 0x2; the next c() pass attaches the click listener and, since 0x3 includes 0x2,
     * also writes the price text, which is null while no model is set.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For id 3 the model is stored directly and bit 0x1 raised before b(3) and p() run; with 0x1
     * alone the next c() rewrites only the price text, not the listener. Any other id returns
     * false.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (TrailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            b(3);
            super.p();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are bound here, so no change callback ever raises a flag.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending mask in one locked step before any view is written.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceText = null;
        TrailViewModel viewModel = this.viewModel;

        // 0x3 is model bit 0x1 plus full rebind 0x2; a null model leaves viewModelPriceText null,
        // and that null is still written to textView4.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.priceText;
            }
        }
        // Only the full-rebind bit attaches the listener, so replacing the model keeps the same
        // mCallback1 on the button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.textView4, viewModelPriceText);
        }
    }

    /**
     * A null model makes this a no-op. A non-empty orderId goes straight to startCheckout(); a
     * null or empty one, e.g. "", takes the request path.
     */
    @Override
    public final void onIndexSelected(int callbackArg_0){
        TrailViewModel viewModel = this.viewModel;

        if((viewModel != null)) {
            java.lang.String viewModelOrderId = viewModel.orderId;
            if (viewModelOrderId != null && viewModelOrderId.length() != 0) {
                viewModel.startCheckout();
            } else {
                // no order yet: show progress and request one
                viewModel.isProcessingLiveData.k(Boolean.TRUE);
                // Requests an order id for trialPrice with an empty second argument and the
                // literal "google"; the returned Call is kept on the model before it is queued.
                Call call = viewModel.dataManager.getOrderId(viewModel.trialPrice, "", "google");
                viewModel.call = call;
                // A null Call is still stored on the model but is not queued.
                if (call != null) {
                    // enqueue receives the label "getOrderId", the call and the model, and this
                    // method returns without waiting for the result.
                    ApiCallTracker.enqueue("getOrderId", call, viewModel, null);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
