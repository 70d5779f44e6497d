// Stand-in for androidx.activity.ComponentActivity under the short name the code uses (m_2): an
// Activity with a lifecycle driven by its own callbacks, context-available listeners (Z), a view
// model store (O) kept until the activity is finished, and a default view model factory (A).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends Activity implements w_2, g1_2, j_2 {
    private final y_2 lifecycleRegistry = new y_2(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    private f1_2 viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final List<d_2<?, ?>> launchers = new ArrayList<>();
    /** The activity's result registry (its registered launchers), under the short name the code reads. */
    public final List<d_2<?, ?>> L = launchers;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    /**
     * The pre and post activity callbacks used here are only called by the platform from API 29,
     * while AndroidX's ComponentActivity moves its lifecycle on older versions as well.
     */
    public m_2() {
        // Moves the lifecycle after each of the activity's own callbacks has run (and before it
        // pauses, stops or is destroyed), as observers expect.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.e(o_2.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.e(o_2.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.e(o_2.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.e(o_2.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.e(o_2.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.e(o_2.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // AppCompat's default night mode is applied to the base context here, while
        // androidx.activity's ComponentActivity leaves that to AppCompatActivity's delegate.
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES || mode == AppCompatDelegate.MODE_NIGHT_NO) {
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                    | (mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    /** addOnContextAvailableListener: told at once if the context is already there. */
    public final void Z(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        Z(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public q_2 S() {
        return lifecycleRegistry;
    }

    public f1_2 getViewModelStore() {
        // The store lives only in this instance, so view models do not outlive a configuration
        // change here, while AndroidX hands the store to the recreated activity through
        // onRetainNonConfigurationInstance.
        if (viewModelStore == null) {
            viewModelStore = new f1_2();
        }
        return viewModelStore;
    }

    @Override
    public f1_2 O() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // AndroidX's default factory is a SavedStateViewModelFactory, and this one is not.
            defaultFactory = new ViewModelProvider.NewInstanceFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public c1 A() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras under its real name (see B). */
    public m1.b_2 getDefaultViewModelCreationExtras() {
        return B();
    }

    /** The default creation extras: the application, this owner and the intent's extras. */
    public m1.b_2 B() {
        m1.b_2 extras = new m1.b_2();
        if (getApplication() != null) {
            extras.set(m1.b_2.APPLICATION_KEY, getApplication());
        }
        extras.set(m1.b_2.OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(m1.b_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final OnBackPressedDispatcher d0() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** A launcher whose results come back through this activity's onActivityResult. */
    public final <I, O> d_2<I, O> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Launchers can be registered at any time here, with request codes counting up from
        // 0xA000, while AndroidX throws IllegalStateException once the activity is STARTED and
        // uses random codes that it keeps in the saved state.
        d_2<I, O> launcher = new d_2<>(() -> this, 0xA000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final <I, O> d_2<I, O> registerForActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** registerForActivityResult under the short name the activities call (callback first). */
    @SuppressWarnings("unchecked")
    public final <I, O> d_2<I, O> f0(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, (ActivityResultCallback<O>) callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (d_2<?, ?> launcher : launchers) {
            if (launcher.dispatch(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
