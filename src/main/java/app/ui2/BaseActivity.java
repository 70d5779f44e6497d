/*
 * Base for data-bound screens: onCreate sets the subclass's layout, keeps the binding object made
 * from the content view, obtains the view model, runs initViews and then hands the view model to
 * the binding. It also owns one progress dialog that showProgressDialog replaces and
 * dismissProgressDialog cancels, with showLoading and hideLoading as aliases.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.o_2;

import com.google.firebase.perf.util.r_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ui.AppUtilsKt;

public abstract class BaseActivity extends AppCompatActivity {
    public o_2 binding;
    public Dialog progressDialog;
    public BaseViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId = getLayoutId();
        // Touches the binding mapper before the layout is inflated.
        DataBinderMapperImpl mapper = e_2.a;
        setContentView(layoutId);
        // Built from the android.R.id.content view, so it can only be made after setContentView
        // has run.
        o_2 dataBinding = e_2.a((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        r_2.j(dataBinding, "setContentView(...)");
        this.binding = dataBinding;

        BaseViewModel baseViewModel = this.viewModel;
        // A view model already in the field is reused; createViewModel runs only when it is null.
        if (baseViewModel == null) {
            baseViewModel = createViewModel();
        }
        this.viewModel = baseViewModel;

        o_2 currentBinding = this.binding;
        // With a null binding, r_2.I is called and then throw null raises a NullPointerException.
        if (currentBinding == null) {
            r_2.I("mViewDataBinding");
            throw null;
        }
        initViews();
        currentBinding.t(3, this.viewModel);

        o_2 boundBinding = this.binding;
        if (boundBinding == null) {
            r_2.I("mViewDataBinding");
            throw null;
        }
        boundBinding.e();
    }

    public final void dismissProgressDialog() {
        // Nothing is cancelled once the activity is finishing, and cancel is called only on a
        // dialog that is still showing.
        if (isFinishing()) {
            return;
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.cancel();
            }
        }
    }

    public abstract BaseViewModel createViewModel();

    public abstract int getLayoutId();

    public final o_2 getBinding() {
        o_2 currentBinding = this.binding;
        // Before onCreate has assigned binding this fails instead of returning null.
        if (currentBinding != null) {
            return currentBinding;
        }
        r_2.I("mViewDataBinding");
        throw null;
    }

    /**
     * The same binding as getBinding.
     */
    public final o_2 getViewDataBinding() {
        return getBinding();
    }

    /**
     * Left empty for activities with nothing to set up; runs before the view model is bound.
     */
    public void initViews() {
    }

    public final void showLoading() {
        showProgressDialog();
    }

    public final void hideLoading() {
        dismissProgressDialog();
    }

    public final void showProgressDialog() {
        // Any dialog still showing is cancelled first so only one is kept in progressDialog; none
        // is created when the activity is finishing.
        dismissProgressDialog();
        if (isFinishing()) {
            return;
        }
        ArrayList arrayList = AppUtilsKt.paymentItems;
        this.progressDialog = AppUtilsKt.showProgressDialog(this);
    }
}
