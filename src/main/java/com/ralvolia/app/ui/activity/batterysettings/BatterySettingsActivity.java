/*
 * Shows a battery-optimization screen. onCreate colours the status bar, sets the toolbar with up
 * navigation, and attaches a click listener to the container. onResume checks again on each return
 * to the screen. If the app already ignores battery optimizations, it turns the container green,
 * checks the toggle and finishes.
 */
package com.ralvolia.app.ui.activity.batterysettings;

import androidx.appcompat.app.ActionBar;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.GeneratedActivityBase;
import app.ui.base.ViewModelFactoryLambda;

import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;

import app.ui2.BaseViewModel;

import com.bumptech.glide.f_2;
import com.facebook.internal.t0_2;
import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import androidx.core.content.ContextCompat;

import app.databinding.ToggleToolbarBinding;

import kotlin.jvm.internal.Reflection;

public final class BatterySettingsActivity extends GeneratedActivityBase {


    /**
     * The view model is resolved lazily on the first getValue(). createViewModel returns that same
     * instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BatterySettingsViewModel.class), new ActivityViewModelAccessor(this, 7), new ActivityViewModelAccessor(this, 6), new ViewModelFactoryLambda(this, 3));

    public ToggleToolbarBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public BatterySettingsActivity() {
        super(2);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_battery_settings;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (BatterySettingsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.x(this, R.color.colorStatusBar);
        binding = (ToggleToolbarBinding) getBinding();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        ToggleToolbarBinding binding2 = binding;
        if (binding2 == null) {
            r_2.I("mBinding");
            throw null;
        }
        // The listener is bound to this activity with the integer 3.
        binding2.container.setOnClickListener(new t0_2(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isIgnoringBatteryOptimizations exists only from API 23. On older devices onResume does
        // nothing beyond super.
        if (Build.VERSION.SDK_INT >= 23) {
            // "power" is the value of Context.POWER_SERVICE. A null manager counts as not ignoring
            // optimizations, so the screen stays open.
            PowerManager powerManager = (PowerManager) getSystemService("power");
            boolean isIgnoringBatteryOptimizations = false;
            if (powerManager != null) {
                isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            }
            // This runs only once the app is exempt. Otherwise the screen stays and the check
            // repeats on the next resume.
            if (isIgnoringBatteryOptimizations) {
                Log.e("@@@@@@@@@", "AllowOptimization:- " + isIgnoringBatteryOptimizations);
                ToggleToolbarBinding binding2 = binding;
                if (binding2 == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                binding2.container.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
                ToggleToolbarBinding binding3 = binding;
                if (binding3 == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                binding3.toggle.setChecked(true);
                // The activity closes right after updating the views, so the green state and
                // checked toggle show only briefly.
                finish();
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
