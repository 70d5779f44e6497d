/*
 * Reminder screen of the trial flow. It shares TrailViewModel through a lazy delegate and
 * registers a result launcher while the fragment is being constructed. When the view is created,
 * it attaches StartupClickListener modes 0, 1 and 2 to the close icon, the remind button and the
 * title text.
 */
package app.paymentintent;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.z0_2;

import app.ui2.BaseViewModel;
import androidx.activity.result.ActivityResultCallback;
import app.callback.CallbackDispatcher;
import e.b_2;
import app.databinding.ReminderDialogBinding;
import kotlin.Lazy;
import lazy.LazyMode;
import reflection.ClassRefs;
import unnamed.BundleUtils;
import app.viewmodel.ViewModelLazies;
import app.video.ExtrasProvider;
import app.video.FactoryProvider;
import app.video.StoreProvider;

import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel;

public final class TrailStartupFragment extends HiltFragmentAlt<ReminderDialogBinding, TrailViewModel> {
    public static final int INITIAL_STATE = 0;
    public ReminderDialogBinding binding;
    public final z0_2 viewModelDelegate;

    public final androidx.activity.result.d_2 permissionLauncher;

    public TrailStartupFragment() {
        // Like TrailProgressFragment, the three providers share one lazy, but here with o1_2 mode
        // 2 and provider mode 1.
        Lazy lazy = BundleUtils.createLazy(new o1_2(2, this), 2, LazyMode.NONE);
        viewModelDelegate = ViewModelLazies.create(this, ClassRefs.classOf(TrailViewModel.class),
                new StoreProvider(lazy, 1),
                new ExtrasProvider(lazy, 1),
                new FactoryProvider(this, lazy, 1));
        b_2 contract = new b_2(1);
        // This registration happens in the constructor, because AndroidX accepts result callbacks
        // only before the fragment is created. Registering later throws.
        permissionLauncher = registerForActivityResult((ActivityResultCallback) new CallbackDispatcher(this, 7), contract);
    }

    @Override
    public final void A0(View view, Bundle savedInstanceState) {
        r_2.l(view, "view");
        super.A0(view, savedInstanceState);
        // The binding is stored and used in one step, so this first use has no null check. A null
        // binding would fail here with NullPointerException.
        ReminderDialogBinding reminderDialogBinding = binding = (ReminderDialogBinding) getBinding();
        // Mode 0 is the close icon, mode 1 the remind button and mode 2 the title text;
        // StartupClickListener decides what each mode does.
        reminderDialogBinding.closeIcon.setOnClickListener(new StartupClickListener(this, 0));
        ReminderDialogBinding startBinding = binding;
        if (startBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        startBinding.remindButton.setOnClickListener(new StartupClickListener(this, 1));
        ReminderDialogBinding titleBinding = binding;
        if (titleBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        titleBinding.titleText.setOnClickListener(new StartupClickListener(this, 2));
    }

    @Override
    public final void setUp() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_trail_startup;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The delegate creates the view model on first access; later calls return that same
        // instance.
        return (TrailViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
    }
}
