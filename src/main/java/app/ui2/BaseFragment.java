/*
 * Subclasses supply a layout id and a view model. onCreateView inflates the layout into binding,
 * onViewCreated binds the view model and then calls setUp, and getBinding hands the binding to
 * subclasses. One progress dialog at a time is tracked in progressDialog, shown by showLoading and
 * cancelled by hideLoading.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.databinding.o_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.perf.util.r_2;

import ui.AppUtilsKt;

/**
 * Base of the app's fragments, the fragment side of BaseActivity: the layout is inflated as a
 * binding, the view model is set as binding variable 3 once the view exists, and setUp runs last.
 */
public abstract class BaseFragment<T extends o_2, V extends BaseViewModel> extends Fragment {
    public T binding;
    public Dialog progressDialog;

    public abstract int getLayoutId();

    public abstract BaseViewModel getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; container is passed only so the root gets its layout parameters.
        T dataBinding = e_2.inflate(inflater, getLayoutId(), container, false);
        this.binding = dataBinding;
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T currentBinding = getBinding();
        currentBinding.t(3, getViewModel());
        // LiveData in the layout follows the view's lifecycle, not the fragment's.
        currentBinding.s(getViewLifecycleOwner());
        currentBinding.e();
        // Called last, after the binding calls above, so setUp can rely on the binding and its
        // view model being in place.
        setUp();
    }

    /**
     * Valid only after onCreateView has assigned the binding.
     */
    public final T getBinding() {
        T currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // If this call returns, throw null raises a NullPointerException, so getBinding never
        // hands back null.
        r_2.I("mViewDataBinding");
        throw null;
    }

    /**
     * The same binding as getBinding.
     */
    public final T getViewDataBinding() {
        return getBinding();
    }

    /**
     * Runs at the end of onViewCreated; left empty for fragments with nothing to set up.
     */
    public void setUp() {
    }

    /**
     * Cancels the progress dialog if it is showing and the host is not finishing.
     */
    public final void hideLoading() {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached; in that case, or while the activity
        // is finishing, the dialog is left as it is.
        if (activity != null && !activity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Replaces any dialog still showing with a new progress dialog over the host activity.
     */
    public final void showLoading() {
        // Cancelling first keeps at most one dialog tracked; otherwise the old one would stay up
        // with no field pointing at it.
        hideLoading();
        FragmentActivity activity = requireActivity();
        if (!activity.isFinishing()) {
            progressDialog = AppUtilsKt.showProgressDialog(activity);
        }
    }
}
