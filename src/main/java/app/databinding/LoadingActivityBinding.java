/*
 * Binds the loading screen's two buttons to LoadingViewModel through two ActionClickListener
 * instances, built with this binding and indices 1 and 2, the indices onIndexSelected handles.
 * Index 1 sets the book sync status to 0 and finishes the hosting LoadingActivity with a result.
 * Index 2 shows the progress views, hides the buttons and the message, and asks the activity's
 * view model to fetch the book list again. The only bound work is attaching the listeners: k()
 * sets bit 0x2, and c() attaches them when that bit is present. The view model is read at click
 * time, not pushed into views.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.ui.activity.loading.LoadingActivity;
import com.ralvolia.app.ui.activity.loading.LoadingViewModel;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import app.library2.LoadingView;

public final class LoadingActivityBinding extends LoadingBindingBase implements IndexCallback {

    /**
     * Maps four unbound views to slots 3 to 6 of the seven-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ActionClickListener mCallback1;
    public final ActionClickListener mCallback2;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.ralvolia.app.R.id.textView3, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.loadingIcon, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvProgress, 5);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvMessage, 6);
    }

    public LoadingActivityBinding(View view) {
        // Seven slots: 0 is the root ConstraintLayout, 1 and 2 are the primary and secondary
        // buttons, and 3 to 6 come from sViewsWithIds.
        this(view, androidx.databinding.o_2.m(view, 7, null, sViewsWithIds));
    }

    private LoadingActivityBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        // Overwritten by k() at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Both listeners are created once and reused; c() attaches them on the first pass after
        // k() sets bit 0x2.
        this.mCallback1 = new ActionClickListener(this, 1, 0);
        this.mCallback2 = new ActionClickListener(this, 2, 0);
        k();
    }

    /**
     * Indices other than 1 and 2 do nothing, and a null view model or a null view also ends the
     * call with no effect.
     */
    @Override
    public final void onIndexSelected(int i) {
        if (i != 1) {
            if (i == 2) {
                LoadingViewModel loadingViewModel = this.viewModel;
                if (loadingViewModel != null) {
                    LoadingView listener = loadingViewModel.view;
                    if (listener != null) {
                        // The LoadingView is cast to LoadingActivity, so any other LoadingView
                        // implementation would fail here with a ClassCastException.
                        LoadingActivity activity = (LoadingActivity) listener;
                        // Show the progress views and hide the buttons and message before retrying
                        LoadingBindingBase binding = activity.binding9;
                        // A null binding never continues past this point, because the call is
                        // followed by throw null; the activity's binding must be set before the
                        // retry button is used.
                        if (binding == null) {
                            com.google.firebase.perf.util.r_2.I("mBinding");
                            throw null;
                        }
                        // 0 is View.VISIBLE and 4 is View.INVISIBLE; the hidden views keep their
                        // layout space, so the screen does not reflow.
                        binding.pageText.setVisibility(0);
                        binding = activity.binding9;
                        if (binding == null) {
                            com.google.firebase.perf.util.r_2.I("mBinding");
                            throw null;
                        }
                        binding.loadingImage.setVisibility(0);
                        binding = activity.binding9;
                        if (binding == null) {
                            com.google.firebase.perf.util.r_2.I("mBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = activity.binding9;
                        if (binding == null) {
                            com.google.firebase.perf.util.r_2.I("mBinding");
                            throw null;
                        }
                        binding.primaryButton.setVisibility(4);
                        binding = activity.binding9;
                        if (binding == null) {
                            com.google.firebase.perf.util.r_2.I("mBinding");
                            throw null;
                        }
                        binding.secondaryButton.setVisibility(4);
                        binding = activity.binding9;
                        if (binding == null) {
                            com.google.firebase.perf.util.r_2.I("mBinding");
                            throw null;
                        }
                        binding.messageText.setVisibility(4);
                        ((LoadingViewModel) activity.viewModel8.getValue()).fetchBookList();
                    }
                }
            }
        } else {
            LoadingViewModel loadingViewModel = this.viewModel;
            if (loadingViewModel != null) {
                // The status is reset only when a view model exists. A null view skips finishing
                // but still keeps the reset.
                loadingViewModel.dataManager.setBookSyncStatus(0);
                LoadingView listener = loadingViewModel.view;
                if (listener != null) {
                    Activity activity = (LoadingActivity) listener;
                    // -1 is Activity.RESULT_OK; the empty Intent carries no extras.
                    activity.setResult(-1, new Intent());
                    activity.finish();
                }
            }
        }
    }

    /**
     * Clears the flags under the lock, then attaches the listeners only when the snapshot holds
     * bit 0x2 from k(); a view-model change (bit 0x1) alone causes no view work.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            this.secondaryButton.setOnClickListener(this.mCallback2);
        }
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single 0x2 bit that makes the next c() attach the click listeners.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        p();
    }

    /**
     * Nothing here is observed, so no change notification is ever reported as handled.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 3 is accepted; it is routed to setViewModel, and other ids return false.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setViewModel((LoadingViewModel) variable);
        return true;
    }

    /**
     * Stores the model before flagging bit 0x1, so the click handlers see it on the next click.
     */
    @Override
    public final void setViewModel(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        b(3);
        p();
    }
}
