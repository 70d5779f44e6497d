/*
 * Trial-offer screen of the payment flow. When its view is created, it opens a billing connection
 * with the view model's callback and highlights part of a text. It then starts a divider animation
 * and watches the success, processing and error LiveData. showProgress plays the trial steps as a
 * chain: each step runs the one before it and then posts its own delayed action. The view model
 * comes from a lazy delegate that builds it on first access.
 */
package app.paymentintent;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.n1_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.z0_2;

import app.analytics.AnalyticsTracker;
import app.ui2.BaseViewModel;
import app.billing.BillingConnection;
import app.billing.BillingListener;
import app.callback.CallbackDispatcher;
import app.databinding.TrialScheduleBindingBase;
import kotlin.Lazy;
import lazy.LazyMode;
import reflection.ClassRefs;
import app.observers.LiveDataObserver;
import unnamed.BundleUtils;
import app.viewmodel.ViewModelLazies;
import app.video.ExtrasProvider;
import app.video.FactoryProvider;
import app.video.StoreProvider;

import com.facebook.internal.t0_2;
import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel;

import org.json.JSONObject;

public final class TrailProgressFragment extends HiltFragmentBase<TrialScheduleBindingBase, TrailViewModel> implements TrailFragmentCallbacks {
    /**
     * PurchaseCallbacks reads this constant in its mode-2 branch.
     */
    public static final int STARTUP_STATE = 0;
    public TrialScheduleBindingBase binding;
    public final z0_2 viewModelDelegate;

    /**
     * Created in A0, so it stays null until the view exists.
     */
    public BillingConnection purchaseFlow;

    public BillingListener purchaseUpdateListener;

    public TrailProgressFragment() {
        // The store, extras and factory providers all share this one lazy, so they resolve the
        // same owner. LazyMode.NONE does no locking.
        Lazy lazy = BundleUtils.createLazy(new o1_2(1, this), 1, LazyMode.NONE);
        viewModelDelegate = ViewModelLazies.create(this, ClassRefs.classOf(TrailViewModel.class),
                new StoreProvider(lazy, 0),
                new ExtrasProvider(lazy, 0),
                new FactoryProvider(this, lazy, 0));
    }

    @Override
    public final void A0(View view, Bundle savedInstanceState) {
        try {
            r_2.l(view, "view");
            super.A0(view, savedInstanceState);
            binding = (TrialScheduleBindingBase) getBinding();
            // The view model gets a reference to this fragment before the billing connection is
            // created.
            getTrailViewModel().billingClientHolder = this;
            androidx.fragment.app.c0_2 activity = E0();
            CallbackDispatcher listeners = getTrailViewModel().apiCallback;
            // A null apiCallback stops view setup with IllegalArgumentException. Otherwise the
            // connection is built from E0() and that callback.
            if (listeners == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            } else if (listeners != null) {
                purchaseFlow = new BillingConnection(activity, listeners);
            } else {
                purchaseFlow = new BillingConnection(activity);
            }

            BillingConnection billingClient = purchaseFlow;

            // The connection is started right away, before any text or observers are set up.
            billingClient.startConnection(new io.sentry.hints.i_2(1));

            TrialScheduleBindingBase textBinding = binding;
            if (textBinding == null) {
                r_2.I("mBinding");
                throw null;
            }
            // Characters 9 to 13 get the colour, because the end index 14 is exclusive. A text
            // shorter than 14 characters makes setSpan throw IndexOutOfBoundsException.
            SpannableString spannable = new SpannableString(textBinding.textView2.getText());
            // From API 23, the colour is read through the AndroidCompat helper; older versions use
            // the getColor call in the else branch.
            if (Build.VERSION.SDK_INT >= 23) {
                spannable.setSpan(new ForegroundColorSpan(AndroidCompat.getReferralTextColor(c0())), 9, 14, 33);
            } else {
                spannable.setSpan(new ForegroundColorSpan(c0().getColor(R.color.colorReferralTextColor)), 9, 14, 33);
            }
            // The binding is read again and checked before every use; a null binding goes to r_2.I
            // and then a thrown exception.
            TrialScheduleBindingBase spanBinding = binding;
            if (spanBinding == null) {
                r_2.I("mBinding");
                throw null;
            }
            spanBinding.textView2.setText(spannable, TextView.BufferType.SPANNABLE);

            TrialScheduleBindingBase clickBinding = binding;
            if (clickBinding == null) {
                r_2.I("mBinding");
                throw null;
            }
            clickBinding.button.setOnClickListener(new t0_2(this, 8));

            TrialScheduleBindingBase pivotBinding = binding;
            if (pivotBinding == null) {
                r_2.I("mBinding");
                throw null;
            }
            // A pivot of 0 keeps the divider's top edge fixed. scaleY(0.3f) in showProgress then
            // shrinks it toward the top, leaving 30% of its height.
            pivotBinding.divider.setPivotY(0.0F);
            // Action 0 runs 500 ms after setup, on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTrailAction(this, 0), 500L);

            androidx.lifecycle.d0_2 successLiveData = getTrailViewModel().successLiveData;
            n1_2 lifecycleOwner = d0();
            // The observers are tied to the d0() owner. TrailStateObserver mode 1 handles success,
            // mode 0 handles processing and mode 2 handles errors.
            successLiveData.e(lifecycleOwner, new LiveDataObserver(5, new TrailStateObserver(this, 1)));

            androidx.lifecycle.d0_2 processingLiveData = getTrailViewModel().isProcessingLiveData;
            n1_2 processingOwner = d0();
            processingLiveData.e(processingOwner, new LiveDataObserver(5, new TrailStateObserver(this, 0)));

            androidx.lifecycle.d0_2 errorLiveData = getTrailViewModel().errorLiveData;
            n1_2 errorOwner = d0();
            errorLiveData.e(errorOwner, new LiveDataObserver(5, new TrailStateObserver(this, 2)));

            // JSONObject.put can throw the checked JSONException, which is why A0 is wrapped in
            // try/catch and rethrows unchanged.
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("N- Trail Shown", true);
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- Trial Subscription", eventProperties, false);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void setUp() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_trail_progress;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getTrailViewModel();
    }

    public final TrailViewModel getTrailViewModel() {
        // The first call creates the view model through the providers given in the constructor;
        // later calls return the same instance.
        return (TrailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Steps build on each other. showProgress(DAY5) first runs TODAY, which first runs INSTALL:
     * the image and divider animation change, and action 1 is posted at 500 ms. Action 2 is then
     * posted at 900 ms and action 3 at 1800 ms. All three delays count from the same moment,
     * because the posts happen one after another.
     */
    public final void showProgress(TrailProgressStep progress) {
        r_2.l(progress, "progress");
        switch (progress) {
            case INSTALL: {
                TrialScheduleBindingBase installBinding = binding;
                if (installBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                installBinding.imageView2.setImageResource(R.drawable.ic_trail_install_2);
                TrialScheduleBindingBase animBinding = binding;
                if (animBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                if (animBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                // The animation lasts 1000 ms. It changes only the scale, so the layout size stays
                // the same.
                ViewPropertyAnimator scaleYAnimatorToday = animBinding.divider.animate().scaleY(0.3f);
                r_2.j(scaleYAnimatorToday, "scaleY(...)");
                scaleYAnimatorToday.setDuration(1000L);
                scaleYAnimatorToday.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTrailAction(this, 1), 500L);
                break;
            }
            case TODAY: {
                showProgress(TrailProgressStep.INSTALL);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTrailAction(this, 2), 900L);
                break;
            }
            case DAY5: {
                showProgress(TrailProgressStep.TODAY);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTrailAction(this, 3), 1800L);
                break;
            }
            // Any other step does nothing.
            default:
                break;
        }
    }

    @Override
    public final void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
