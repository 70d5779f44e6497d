/*
 * Runs the onboarding tour screen and starts the Facebook and Google sign-ins. The activity binds
 * its layout to a lazily created TourViewModel and gives that view model a reference back to
 * itself. The view model then sends the social-login request and calls back here. Facebook results
 * come back through onActivityResult and the callback manager registered in onCreate. A successful
 * server login ends in onLoginSuccess, which replaces the task with MainActivity; onDestroy drops
 * the sign-in clients so later view-model callbacks find them null.
 */
package com.ralvolia.app.ui.activity.tour;

import analytics.AnalyticsTracker;
import animation.ProgressUpdateListener;
import app.ui2.BaseViewModel;
import app.callback.CallbackDispatcher;
import checks.Checks;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.data.LoginMethod;
import app.databinding.TourBinding;
import app.onboarding2.ActivityHolder;
import app.onboarding2.ActivityHolder2;
import app.onboarding2.LegalLinkSpan;
import reflect.KotlinClasses;
import app.ui.base.GeneratedActivityBase;
import sharing.JsonUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import util.DbUtil;
import app.paymentintent.ActivityCreationExtrasLambda;
import app.paymentintent.ActivityViewModelStoreLambda;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.g_2;
import com.facebook.internal.t0_2;
import com.facebook.login.LoginManager;
import com.facebook.login.b0_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

public final class TourActivity extends GeneratedActivityBase implements ActivityHolder2 {
    /**
     * Resolved lazily on first getViewModel call, from the activity's view-model store and the
     * factory and creation-extras lambdas built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public TourBinding mBinding;


    public final TourViewModel getViewModel() {
        return (TourViewModel) this.viewModel.getValue();
    }
    /**
     * Created in onCreate and cleared in onDestroy; onActivityResult forwards Facebook results
     * only while it is non-null.
     */
    public CallbackManagerImpl callbackManager;
    /**
     * Read by TourViewModel.onError to sign the user out after a failed server login, so it must
     * stay null-checked once onDestroy has run.
     */
    public GoogleSignInClient googleSignInClient;
    public final ActivityResultLauncher<Intent> loginLauncher;

    /**
     * Called by TourViewModel after the user data has been saved; any type that does not match
     * Google's is logged as a Facebook success, and analytics events are sent only while a session
     * is active.
     */
    public final void onLoginSuccess(String type) {
        if (r_2.b(type, LoginMethod.GOOGLE.getType())) {
            JSONObject properties = JsonUtils.jsonOf("N- Action", "Google Login Success");
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", properties, false);
            }
        } else {
            JSONObject properties = JsonUtils.jsonOf("N- Action", "Facebook Login Success");
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", properties, false);
            }
        }
        com.orhanobut.hawk.e_2.a(Boolean.FALSE, "is_skip");
        // The flags set below decide how MainActivity replaces the tour in the back stack.
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intent.setFlags(268468224);
        startActivity(intent);
    }

    public final void showProgress() {
        showLoading();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.activity_tour_new;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getViewModel();
    }

    /**
     * The view model and the result launcher are built here, before onCreate, so getViewModel and
     * loginLauncher are ready as soon as the activity exists.
     */
    public TourActivity() {
        super(19);
        ActivityViewModelStoreLambda factoryPromise = new ActivityViewModelStoreLambda(this, 16);
        this.viewModel = new ViewModelLazy(KotlinClasses.getKotlinClass(TourViewModel.class), new ActivityViewModelStoreLambda(this, 17), factoryPromise, new ActivityCreationExtrasLambda(this, 8));
        StartActivityForResult contract = new StartActivityForResult();
        this.loginLauncher = f0(new CallbackDispatcher(this, 10), contract);
    }

    /**
     * Looks up the callback registered for this request code on this manager first, and only if
     * there is none falls back to the shared static table.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        CallbackManagerImpl callbackManagerImpl = this.callbackManager;
        if (callbackManagerImpl != null) {
            // Dispatch to the registered Facebook callback, falling back to the static ones.
            g_2 callback = (g_2) callbackManagerImpl.a.get(requestCode);
            if (callback == null) {
                g_2 staticCallback;
                // The static table is shared across instances, so it is read under the same lock
                // object the manager uses.
                synchronized (CallbackManagerImpl.b) {
                    staticCallback = (g_2) CallbackManagerImpl.c.get(requestCode);
                }
                if (staticCallback != null) {
                    staticCallback.a(data, resultCode);
                }
            } else {
                callback.a(data, resultCode);
            }
        }
        // The superclass still receives every result, including ones already handled by a Facebook
        // callback.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = (TourBinding) getBinding();
        // Must be set before any login starts, because TourViewModel casts this field to
        // TourActivity to show dialogs and report success or failure.
        getViewModel().activity = this;
        TourBinding mBinding = this.mBinding;
        if (mBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        mBinding.setViewModel(getViewModel());
        TourBinding mBinding1 = this.mBinding;
        if (mBinding1 == null) {
            r_2.I("mBinding");
            throw null;
        }
        int skipVisibility = BaseApplication.isAppVisible ? 8 : 0;
        mBinding1.llRoot.setVisibility(skipVisibility);
        TourBinding mBinding2 = this.mBinding;
        if (mBinding2 == null) {
            r_2.I("mBinding");
            throw null;
        }
        mBinding2.includedBar.appBar.setBackgroundColor(ContextCompat.getColor(this, com.ralvolia.app.R.color.amp_transparent));
        TourBinding mBinding3 = this.mBinding;
        if (mBinding3 == null) {
            r_2.I("mBinding");
            throw null;
        }
        mBinding3.includedBar.toolbar.setNavigationOnClickListener(new t0_2(this, 11));
        TourBinding mBinding4 = this.mBinding;
        if (mBinding4 == null) {
            r_2.I("mBinding");
            throw null;
        }
        LottieAnimationView animationView = mBinding4.includedProgress.animationPrimary;
        // Attaches a progress listener to the primary Lottie animation of the included progress
        // view, so the animation's updates reach this activity and binding.
        ProgressUpdateListener progressListener = new ProgressUpdateListener(this, mBinding4, 1);
        animationView.H.C.a(progressListener);
        // The Facebook login callback is keyed by the login request code, and onActivityResult
        // uses that same code to find it again.
        this.callbackManager = new CallbackManagerImpl();
        LoginManager loginManager = LoginManager.f.m();
        CallbackManagerImpl callbackManagerImpl = this.callbackManager;
        ActivityHolder facebookCallback = new ActivityHolder(this);
        if (!(callbackManagerImpl instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        int loginRequestCode = com.facebook.internal.h_2.Login.toRequestCode();
        b0_2 loginCallback = new b0_2(loginManager, facebookCallback);
        callbackManagerImpl.a.put(loginRequestCode, loginCallback);
        // Google sign-in options requesting an ID token for the server client id.
        GoogleSignInOptions gso = GoogleSignInOptions.K;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(gso);
        HashSet scopes = new HashSet<>(gso.b);
        boolean serverAuthCodeRequested = gso.E;
        boolean forceCodeForRefreshToken = gso.F;
        String serverClientId = gso.G;
        Account account = gso.C;
        String hostedDomain = gso.H;
        // Copies every field of the default options so that only the scopes and the server client
        // id below change.
        HashMap createGsoMap = GoogleSignInOptions.q(gso.I);
        String logSessionId = gso.J;
        // The server client id comes from resources and must not be empty; a different id already
        // set in the defaults is rejected by the check below.
        String string = getResources().getString(com.ralvolia.app.R.string.google_request_token);
        Checks.checkNotEmpty(string);
        Checks.checkArgument("two different server client ids provided", serverClientId == null || serverClientId.equals(string));
        scopes.add(GoogleSignInOptions.L);
        // Scope N is dropped only when scope O is also present, and scope M is added whenever no
        // account is set or any scope remains.
        if (scopes.contains(GoogleSignInOptions.O)) {
            Scope scope = GoogleSignInOptions.N;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.M);
        }
        GoogleSignInOptions mOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, string, hostedDomain, createGsoMap, logSessionId);
        // This client is built from the options above, so it is the one used to sign out again in
        // TourViewModel.onError.
        this.googleSignInClient = GoogleSignIn.getClient(this, mOptions);
        LegalLinkSpan termsSpan = new LegalLinkSpan(this, 1);
        LegalLinkSpan privacySpan = new LegalLinkSpan(this, 0);
        // After HTML parsing the text ends in "T&C and Privacy Policies", which is 24 characters:
        // length-24 to length-21 covers "T&C", and the last 16 characters cover "Privacy
        // Policies".
        SpannableString spannableString = new SpannableString(DbUtil.fromHtml("By proceeding, I agreed to the <u><b>T&C</b></u> and <u><b>Privacy Policies</b></u>", 0));
        spannableString.setSpan(termsSpan, spannableString.length() - 24, spannableString.length() - 21, 34);
        spannableString.setSpan(privacySpan, spannableString.length() - 16, spannableString.length(), 34);
        TourBinding mBinding5 = this.mBinding;
        if (mBinding5 == null) {
            r_2.I("mBinding");
            throw null;
        }
        mBinding5.tvFirst.setText(spannableString);
        TourBinding mBinding6 = this.mBinding;
        // Without a link movement method the two spans would be drawn but would not respond to
        // taps.
        if (mBinding6 != null) {
            mBinding6.tvFirst.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            r_2.I("mBinding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // Nulling these makes onActivityResult skip Facebook dispatch and keeps
        // TourViewModel.onError from signing out through a destroyed activity.
        this.callbackManager = null;
        this.googleSignInClient = null;
        super.onDestroy();
    }

    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
