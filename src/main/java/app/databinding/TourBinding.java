/*
 * Binds a screen with three clickable text views for Google, Facebook and email sign-in, together
 * with two included layouts: an animation group and an app bar. The three ActionClickListener
 * fields are built with this binding and the ids 1, 2 and 3, the same values onIndexSelected
 * switches on. Each branch takes the TourActivity from the TourViewModel, tracks an analytics
 * event and starts its sign-in flow. Dirty bits work as follows: 0x1 and 0x2 come from the
 * includes, 0x4 from setViewModel and 0x8 from k(). c() attaches the listeners only when 0x8 is
 * set.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsTracker;
import app.auth.PkceUtil;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import kotlin.collections.CollectionsKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login.AppContextProvider;
import app.onboarding2.ActivityHolder2;
import app.safety.CrashGuard;
import app.sdk.SdkCompanion;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import sharing.JsonUtils;

import com.facebook.FacebookActivity;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.ralvolia.app.ui.activity.tour.TourActivity;
import com.ralvolia.app.ui.activity.tour.TourViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class TourBinding extends TourBinding2 implements IndexCallback {
    /**
     * The 8 matches the slots read in the constructor, indices 0 to 7.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(
        8);
    public static final SparseIntArray viewIdMap;
    /**
     * -1L marks everything dirty until the constructor's k() call narrows it to 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * Built once in the constructor and reused on every bind; the number in each matches a case of
     * onIndexSelected.
     */
    public final ActionClickListener callback2;
    public final ActionClickListener callback3;
    public final ActionClickListener callback1;

    static {
        // The root at index 0 includes animation_group_1 into slot 4 and app_bar_others into slot
        // 5; the constructor casts them to LottieBinding and ToolbarAppBarBinding.
        includes.setIncludes(0, new int[] {4, 5},
            new int[] {com.ralvolia.app.R.layout.animation_group_1, com.ralvolia.app.R.layout.app_bar_others},
            new String[] {"animation_group_1", "app_bar_others"});
        viewIdMap = new SparseIntArray();
        // Slots 6 and 7 come from these ids, cast to LinearLayout and TextView.
        viewIdMap.put(com.ralvolia.app.R.id.cl_auth_group, 6);
        viewIdMap.put(com.ralvolia.app.R.id.btnAgreement, 7);
    }

    public TourBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 8, includes, viewIdMap));
    }

    private TourBinding(View root, Object[] views) {
        super(null, root, (TextView) views[7], (TextView) views[2],
            (TextView) views[1], (LinearLayout) views[6],
            (ConstraintLayout) views[0],
            (LottieBinding) views[4], (ToolbarAppBarBinding) views[5],
            (TextView) views[3]);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.clRoot.setTag(null);
        if (includedProgress != null) {
            this.includedProgress.J = this;
        }
        if (includedBar != null) {
            this.includedBar.J = this;
        }
        this.tvFooter.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // listeners
        this.callback2 = new ActionClickListener(this, 2, 0);
        this.callback3 = new ActionClickListener(this, 3, 0);
        this.callback1 = new ActionClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x8 is the first-bind bit, and it is the only bit that makes c() attach the click
            // listeners; both includes are reset as well before p().
            dirtyFlags = 0x8L;
        }
        includedProgress.k();
        includedBar.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A dirty include makes the whole binding report pending changes, even when dirtyFlags is
        // zero.
        if (includedProgress.i()) {
            return true;
        }
        if (includedBar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 maps to the TourViewModel; any other id returns false without touching state.
        if (3 == variableId) {
            setViewModel((TourViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // Both includes receive the same lifecycle owner after this binding's own handling.
        includedProgress.s(lifecycleOwner);
        includedBar.s(lifecycleOwner);
    }

    @Override
    public final boolean n(int index, Object localFieldObject, int mode) {
        switch (index) {
            case 0: {
                LottieBinding animation = (LottieBinding) localFieldObject;
                // Local field 0 is the animation include; its change is passed on with the
                // notification's mode value.
                return onChangeAuiBind(mode);
            }
            case 1: {
                boolean changed = false;
                ToolbarAppBarBinding appBar = (ToolbarAppBarBinding) localFieldObject;
                // Local field 1 is the app bar; only mode 0 sets bit 0x2, and any other mode
                // returns false.
                if (mode == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Receives the mode value from n(); 0 sets bit 0x1 and returns true, and any other value
     * returns false.
     */
    public final boolean onChangeAuiBind(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        // click listeners are set only on the initial binding
        if ((dirty & 0x8L) != 0) {
            // tvSecond gets the listener built with id 2, tvThird id 1 and tvFooter id 3. After
            // setViewModel alone, dirty is 0x4, and 0x4 & 0x8 = 0, so the listeners are not set
            // again.
            this.tvSecond.setOnClickListener(callback2);
            this.tvThird.setOnClickListener(callback1);
            this.tvFooter.setOnClickListener(callback3);
        }
        // The includes are driven on every pass, whichever bits were set.
        includedProgress.d();
        includedBar.d();
    }

    @Override
    public final void onIndexSelected(int v) {
        // v is the id given to an ActionClickListener: 1 starts Google sign-in, 2 Facebook login
        // and 3 the email login screen; any other value does nothing.
        switch(v) {
            case 1: {
                // Each branch quietly does nothing when the view model or its activity is null.
                TourViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ActivityHolder2 navigator = viewModel.activity;
                    if (navigator != null) {
                        // The cast requires the view model's activity to be a TourActivity; any
                        // other ActivityHolder2 throws ClassCastException.
                        TourActivity activity = (TourActivity) navigator;
                        JSONObject properties = JsonUtils.jsonOf("N- Action", "Google");
                        // All three branches use this event name, and only the N- Action property
                        // differs.
                        AnalyticsTracker.getInstance().track("N- OnBoarding/Intro", properties, false);
                        GoogleSignInClient signInClient = activity.googleSignInClient;
                        // Without a googleSignInClient the click is still tracked, but nothing is
                        // launched.
                        if (signInClient != null) {
                            activity.loginLauncher.launch(signInClient.getSignInIntent());
                        }
                    }
                }
                break;
            }
            case 2: {
                TourViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ActivityHolder2 navigator = viewModel.activity;
                    if (navigator != null) {
                        TourActivity activity = (TourActivity) navigator;
                        JSONObject jSONObject = JsonUtils.jsonOf("N- Action", "Facebook");
                        AnalyticsTracker.getInstance().track("N- OnBoarding/Intro", jSONObject, false);
                        ArrayList listOf = new ArrayList<>();
                        // The two read permissions requested: public_profile and email.
                        listOf.add("public_profile");
                        listOf.add("email");
                        com.facebook.login.f0_2 loginManager = com.facebook.login.f0_2.f.getInstance();
                        // Each requested permission is checked; if isPublishPermission flags one,
                        // the click ends with a com.facebook.u_2 before any request is built.
                        for (String str : (ArrayList<String>) listOf) {
                            AppContextProvider f = com.facebook.login.f0_2.f;
                            if (AppContextProvider.isPublishPermission(str)) {
                                String message = JsonUtils.appendTwoStrings(JsonUtils.newBuilder("Cannot pass a publish or manage permission ("), str,
                                        ") to a request for read authorization");
                                throw new com.facebook.u_2(message);
                            }
                        }
                        com.facebook.login.w_2 loginConfig = new com.facebook.login.w_2(listOf);
                        Log.w(com.facebook.login.f0_2.h,
                                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                        String codeChallenge = loginConfig.c;
                        com.facebook.login.a_2 challengeMethod = com.facebook.login.a_2.S256;
                        // S256 is tried first. If generating the challenge throws
                        // com.facebook.u_2, the method falls back to PLAIN and codeChallenge keeps
                        // loginConfig.c, so the challenge equals the verifier, as the PKCE plain
                        // method requires.
                        try {
                            codeChallenge = PkceUtil.generateCodeChallenge(codeChallenge, challengeMethod);
                        } catch (com.facebook.u_2 e) {
                            challengeMethod = com.facebook.login.a_2.PLAIN;
                        }
                        com.facebook.login.r_2 loginBehavior = loginManager.a;
                        Set permissions = CollectionsKt.toSet(loginConfig.a);
                        com.facebook.login.d_2 audience = loginManager.b;
                        String authType = loginManager.d;
                        String applicationId = com.facebook.a0_2.b();
                        // A new random UUID is generated on each click.
                        String uuid = UUID.randomUUID().toString();
                        com.google.firebase.perf.util.r_2.j(uuid, "randomUUID().toString()");
                        com.facebook.login.j0_2 targetApp = loginManager.e;
                        String nonce = loginConfig.b;
                        String codeVerifier = loginConfig.c;
                        // Combines the manager's settings (behavior, audience, auth type, target
                        // app) with this click's permissions, nonce, verifier and challenge.
                        com.facebook.login.s_2 request = new com.facebook.login.s_2(loginBehavior, permissions, audience,
                                authType, applicationId, uuid, targetApp, nonce, codeVerifier, codeChallenge,
                                challengeMethod);
                        Date date = com.facebook.b_2.L;
                        // This value is what later appears as isReauthorize in the start-event
                        // extras.
                        request.F = SdkCompanion.isAccessTokenActive();
                        request.J = null;
                        request.K = false;
                        // With M set to false here, the event name below resolves to
                        // fb_mobile_login_start.
                        request.M = false;
                        request.N = false;
                        com.facebook.login.d0_2 activityHolder = new com.facebook.login.d0_2(activity);
                        com.facebook.login.a0_2 logger = com.facebook.login.e0_2.a.a(activity);
                        // log the login start event
                        logStart: {
                            // A null logger or a CrashGuard block skips logging, and the login
                            // carries on.
                            if (logger != null) {
                                String eventName = request.M ? "foa_mobile_login_start" : "fb_mobile_login_start";
                                if (!CrashGuard.isBlocked(logger)) {
                                    Throwable error;
                                    // The labeled blocks route control: a successful send leaves
                                    // logStart, and any Throwable from building or sending the
                                    // bundle falls through to CrashGuard.handle instead of
                                    // propagating from here.
                                    logFailed: {
                                        Bundle bundle;
                                        try {
                                            ScheduledExecutorService executor = com.facebook.login.a0_2.d;
                                            bundle = SdkCompanion.newLoggerBundle(request.E);
                                            // A JSONException while filling extras is swallowed;
                                            // the bundle is still sent, just without 6_extras.
                                            try {
                                                JSONObject extras = new JSONObject();
                                                extras.put("login_behavior", request.a.toString());
                                                extras.put("request_code",
                                                        com.facebook.internal.h_2.Login.toRequestCode());
                                                extras.put("permissions", TextUtils.join(",", request.b));
                                                extras.put("default_audience", request.C.toString());
                                                extras.put("isReauthorize", request.F);
                                                String sdkVersion = logger.c;
                                                if (sdkVersion != null) {
                                                    extras.put("facebookVersion", sdkVersion);
                                                }
                                                com.facebook.login.j0_2 requestTargetApp = request.L;
                                                if (requestTargetApp != null) {
                                                    extras.put("target_app", requestTargetApp.toString());
                                                }
                                                bundle.putString("6_extras", extras.toString());
                                            } catch (JSONException ignored) {}
                                        } catch (Throwable e) {
                                            error = e;
                                            break logFailed;
                                        }
                                        try {
                                            logger.b.a(bundle, eventName);
                                            break logStart;
                                        } catch (Throwable e) {
                                            error = e;
                                        }
                                    }
                                    CrashGuard.handle(logger, error);
                                }
                            }
                        }
                        // The callback is stored under the Login request code only when no entry
                        // exists yet, and the lock makes the check and the insert a single step;
                        // an earlier callback for that code stays in place.
                        SdkCompanion callbackLock = com.facebook.internal.i_2.b;
                        com.facebook.internal.h_2 requestCodeOffset = com.facebook.internal.h_2.Login;
                        int requestCode = requestCodeOffset.toRequestCode();
                        com.facebook.login.c0_2 resultCallback = new com.facebook.login.c0_2(loginManager);
                        synchronized (callbackLock) {
                            HashMap callbacks = com.facebook.internal.i_2.c;
                            if (!callbacks.containsKey(requestCode)) {
                                callbacks.put(requestCode, resultCallback);
                            }
                        }
                        // Targets FacebookActivity and carries the request in a bundle under the
                        // LoginFragment request key.
                        Intent intent = new Intent();
                        intent.setClass(com.facebook.a0_2.a(), FacebookActivity.class);
                        intent.setAction(request.a.toString());
                        Bundle requestBundle = new Bundle();
                        requestBundle.putParcelable("request", request);
                        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                        // The activity is started for result only when the package manager
                        // resolves the intent, and the return ends the click on success.
                        if (com.facebook.a0_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
                            try {
                                int loginRequestCode = requestCodeOffset.toRequestCode();
                                activityHolder.a.startActivityForResult(intent, loginRequestCode);
                                return;
                            } catch (ActivityNotFoundException ignored) {}
                        }
                        // Reached when the intent does not resolve or startActivityForResult
                        // throws ActivityNotFoundException; the failure is passed to
                        // com.facebook.login.f0_2.a with ERROR and then thrown out of
                        // onIndexSelected.
                        com.facebook.u_2 failure = new com.facebook.u_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                        com.facebook.login.f0_2.a(activityHolder.a, com.facebook.login.t_2.ERROR, null, failure, false, request);
                        throw failure;
                    }
                }
                break;
            }
            case 3: {
                TourViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ActivityHolder2 navigator = viewModel.activity;
                    if (navigator != null) {
                        Context context = (TourActivity) navigator;
                        JSONObject properties = JsonUtils.jsonOf("N- Action", "Use Other Email ID");
                        AnalyticsTracker.getInstance().track("N- OnBoarding/Intro", properties, false);
                        // Opens LoginActivity from the tour activity with a plain start, so no
                        // result is awaited.
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(TourViewModel Model) {
        // The model is stored first, then bit 0x4 is set; c() does not test this bit, but any set
        // bit makes i() return true.
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // b() receives the same id 3 that t() routes to this method.
        b(3);
        super.p();
    }
}
