/*
 * Handles the three outcomes of Truecaller OAuth sign-in for the onboarding screen, and each
 * outcome logs an analytics event under the onboarding intro key. On failure with one of four
 * listed error codes it continues with navigateAfterLogin. On success it sends the authorization
 * code and the activity's codeVerifier to the view model's login call. When verification is
 * required it shows the error message as a toast. Exceptions raised inside, including checked JSON
 * ones, are rethrown unchanged through sneakyThrow.
 */
package app.onboarding3;

import android.util.Log;

import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingViewModel;
import com.google.firebase.perf.util.r_2;
import com.truecaller.android.sdk.oAuth.TcOAuthCallback;
import com.truecaller.android.sdk.oAuth.TcOAuthData;
import com.truecaller.android.sdk.oAuth.TcOAuthError;

import app.coroutines.BindingAdapters;

import org.json.JSONObject;

import retrofit2.Call;

import json.JsonConverter;

import app.analytics.AnalyticsTracker;

import api.ApiCallTracker;

public final class TrueCallerCallback implements TcOAuthCallback {
    public final OnBoardingActivity activity;

    public TrueCallerCallback(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(TcOAuthError tcOAuthError) {
        try {
            r_2.l(tcOAuthError, "tcOAuthError");
            JSONObject jsonObject = new JSONObject();
            // The error is serialized twice, once for the analytics payload and once for the log
            // line.
            jsonObject.put("N- Truecaller Failed", new JsonConverter().toJson(tcOAuthError));
            AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro", jsonObject, false);
            String json = new JsonConverter().toJson(tcOAuthError);
            r_2.j(json, "toJson(...)");
            Log.e("tcOAuthError", json);
            // Only codes 14, 2, 40306 and 40304 lead on to navigation; any other code is only
            // logged.
            if (tcOAuthError.getErrorCode() == 14 || tcOAuthError.getErrorCode() == 2
                    || tcOAuthError.getErrorCode() == 40306 || tcOAuthError.getErrorCode() == 40304) {
                activity.navigateAfterLogin();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(TcOAuthData tcOAuthData) {
        try {
            r_2.l(tcOAuthData, "tcOAuthData");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("N- Truecaller Initialized", true);
            AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro", jsonObject, false);
            int companionId = OnBoardingActivity.DEFAULT_INT;
            OnBoardingActivity onBoardingActivity = activity;
            // The view model is read through the activity's viewModel delegate.
            OnBoardingViewModel viewModel = (OnBoardingViewModel) onBoardingActivity.viewModel$delegate.getValue();
            String authorizationCode = tcOAuthData.getAuthorizationCode();
            String codeVerifier = onBoardingActivity.codeVerifier;
            // codeVerifier must already be set on the activity; this branch never continues, since
            // if r_2.I returns, throw null raises a NullPointerException.
            if (codeVerifier == null) {
                r_2.I("codeVerifier");
                throw null;
            }
            viewModel.getClass();
            r_2.l(authorizationCode, "authCode");
            OnBoardingListener listener = viewModel.listener;
            // The progress dialog is shown only when a listener is attached, and the listener is
            // cast to OnBoardingActivity for it.
            if (listener != null) {
                ((OnBoardingActivity) listener).showProgressDialog();
            }
            // The call is stored on the view model before enqueuing, and enqueuing under the tag
            // true_caller_login is skipped when trueCallerLogin returns null.
            Call call = viewModel.dataManager.trueCallerLogin(authorizationCode, codeVerifier);
            viewModel.call = call;
            if (call != null) {
                ApiCallTracker.enqueue("true_caller_login", call, viewModel, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onVerificationRequired(TcOAuthError error) {
        try {
            JSONObject jsonObject = new JSONObject();
            String errorMessage = null;
            // A null error, or one with no message, is reported as an empty string; the message is
            // read twice, once for analytics and once for the toast.
            String str = error != null ? error.getErrorMessage() : null;
            if (str == null) {
                str = "";
            }
            jsonObject.put("N- Truecaller Failed", str);
            AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro", jsonObject, false);
            if (error != null) {
                errorMessage = error.getErrorMessage();
            }
            if (errorMessage == null) {
                errorMessage = "";
            }
            BindingAdapters.showToast(activity, errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
