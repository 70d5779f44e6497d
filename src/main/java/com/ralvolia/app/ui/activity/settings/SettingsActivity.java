/*
 * Sets up the settings screen: binds the layout, attaches listeners to the toolbar, the
 * battery-optimization row, the account option and the theme switch, and observes three
 * account-related streams on the settings view model. The view model comes from a lazily resolved
 * delegate that both getViewModel and createViewModel read, so the base activity and this class
 * share one instance. Account closure begins in onDialogResult, and its outcome comes back through
 * the observers registered at the end of onCreate.
 */
package com.ralvolia.app.ui.activity.settings;

import android.os.Bundle;
import android.os.PowerManager;

import androidx.lifecycle.ViewModelLazy;

import app.ui2.BaseActivity;
import baseui.ExtrasProducer;

import checks.NullChecks;

import com.bumptech.glide.g_2;
import com.ralvolia.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.ActivitySettingsBinding;

import dialog.OnDialogDismissListener;
import dialog.OnDialogResultListener;

import java.util.ArrayList;

import observers.ObserverAdapter;

import producers.ViewModelProducer;

import reflection.KotlinClassLookup;

import settingshandlers.SettingsCheckedListener;
import settingshandlers.SettingsClickListener;
import settingshandlers.SettingsLiveDataObserver;

import app.ui2.BaseViewModel;

public final class SettingsActivity extends BaseActivity implements OnDialogResultListener, OnDialogDismissListener {
    public static final int DEFAULT_FLAG = 0;
    public ActivitySettingsBinding binding;
    /**
     * ViewModelLazy takes the class, then the store producer, the factory producer and the extras
     * producer, in that order; the instance is created on the first getValue call and reused after
     * that.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ArrayList items;

    public SettingsActivity() {
        super(22);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 28);
        this.viewModelDelegate = new ViewModelLazy(KotlinClassLookup.getKotlinClass(SettingsViewModel.class), new ViewModelProducer(this, 29), factoryProducer, new ExtrasProducer(this, 29));
        this.items = new ArrayList<>();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true tells the framework that up navigation was handled, so no default up
        // behaviour runs after p().b().
        p().b();
        return true;
    }

    @Override
    public void onNoPlans() {
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void onDialogResult(int dialogId, String selectedOption) {
        // Only a result from the dialog identified by R.id.btn_1 goes further; the selected option
        // text is never read.
        if (dialogId != R.id.btn_1) {
            return;
        }
        // The closure request is sent only when g_2.t() returns true; showLoading runs before the
        // view model starts the request, and an empty string is passed as its argument.
        if (g_2.t()) {
            showLoading();
            getViewModel().requestAccountClosure("");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast assumes the base class inflated R.layout.activity_settings, the layout
        // getLayoutId reports.
        ActivitySettingsBinding shorthandView = (ActivitySettingsBinding) getViewDataBinding();
        this.binding = shorthandView;
        shorthandView.toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
        ActivitySettingsBinding clickBinding = this.binding;
        // Each later read of binding is checked again; a null at any of these points ends onCreate
        // through throwUninitialized("mBinding") instead of going on with half-attached listeners.
        if (clickBinding != null) {
            // The indices 0, 1 and 2 select distinct handlers inside SettingsClickListener for the
            // toolbar, the battery row and the account option.
            clickBinding.batteryOptimization.setOnClickListener(new SettingsClickListener(this, 1));
            if (((Boolean) com.orhanobut.hawk.e_2.a.g(false, "is_skip")).booleanValue()) {
                ActivitySettingsBinding skipBinding = this.binding;
                if (skipBinding != null) {
                    // 8 is View.GONE, so when the "is_skip" lookup yields true the account option
                    // leaves the layout, though its click listener is still attached below.
                    skipBinding.accountOption.setVisibility(8);
                } else {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            ActivitySettingsBinding accountBinding = this.binding;
            if (accountBinding != null) {
                accountBinding.accountOption.setOnClickListener(new SettingsClickListener(this, 2));
                ActivitySettingsBinding themeBinding = this.binding;
                if (themeBinding != null) {
                    com.orhanobut.hawk.e_2.a(false, "course_buy_now_button_click");
                    // The switch is checked for any stored theme other than "light", which is also
                    // the fallback; for example a stored "dark" makes areEqual false, and XOR with
                    // true turns that into true.
                    boolean theme = NullChecks.areEqual(com.orhanobut.hawk.e_2.a.g("light", "theme"), "light") ^ true;
                    SwitchMaterial switchMaterial = themeBinding.themeSwitch;
                    switchMaterial.setChecked(theme);
                    switchMaterial.setOnCheckedChangeListener(new SettingsCheckedListener());
                    // getSystemService may return null; that case hides the battery row in the
                    // branch below.
                    PowerManager powerManager = (PowerManager) getSystemService("power");
                    if (powerManager != null) {
                        ActivitySettingsBinding batteryBinding = this.binding;
                        if (batteryBinding != null) {
                            // If the app is already exempt from battery optimization the row is
                            // hidden, otherwise it is shown (0 is View.VISIBLE), so the row
                            // appears only when there is something to change.
                            if (powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                                batteryBinding.batteryOptimization.setVisibility(8);
                            } else {
                                batteryBinding.batteryOptimization.setVisibility(0);
                            }
                        } else {
                            NullChecks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    if (powerManager == null) {
                        ActivitySettingsBinding settingsBinding = this.binding;
                        if (settingsBinding != null) {
                            settingsBinding.batteryOptimization.setVisibility(8);
                        } else {
                            NullChecks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    // These observers are tied to this activity's lifecycle, so they get updates
                    // only while it is started and are removed when it is destroyed.
                    getViewModel().closeAccountMessage.observe(this, new ObserverAdapter(19, new SettingsLiveDataObserver(this, 0)));
                    getViewModel().otpErrorMessage.observe(this, new ObserverAdapter(19, new SettingsLiveDataObserver(this, 1)));
                    getViewModel().accountClosed.observe(this, new ObserverAdapter(19, new SettingsLiveDataObserver(this, 2)));
                    return;
                }
                NullChecks.throwUninitialized("mBinding");
                throw null;
            }
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
        NullChecks.throwUninitialized("mBinding");
        throw null;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }
}
