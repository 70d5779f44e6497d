package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import analytics.AnalyticsTracker;
import app.onboarding3.ActivityRunnable;
import app.onboarding3.NoOpCallback;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The onboarding screen's start hook (AppUtilsKt.onSettingsFetched; the options fragment holds
 * onProfileChecked, the skip callback), the merged lambda b1.s_2 seen under another name: kind 6,
 * once it is told true, starts the Truecaller consent when the
 * country is India (or unknown) and Truecaller is usable, else goes on to the phone hint or Google
 * sign-in after 300 ms (OnBoardingActivity.navigateAfterLogin).
 */
public final class RetryAction implements Function1<Boolean, Unit> {
    public final Object owner;
    public final int kind;

    public RetryAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean granted) {
        try {
            if (kind == 6 && granted) {
                OnBoardingActivity activity = (OnBoardingActivity) owner;
                String countryCode = BaseApplication.countryCode;
                if (countryCode != null && !countryCode.equalsIgnoreCase("in")) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 1), 300L);
                } else {
                    TcSdk.init(new TcSdkOptions.Builder(activity, activity.truecallerCallback).buttonShapeOptions(128)
                            .footerType(4).loginTextPrefix(0).sdkOptions(32).ctaText(2).consentTitleOption(0)
                            .buttonColor(f0.i_2.b(activity, R.color.colorOrange))
                            .buttonTextColor(f0.i_2.b(activity, R.color.colorWhite)).build());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("N- Truecaller Exist", TcSdk.getInstance().isOAuthFlowUsable());
                    AnalyticsTracker.getInstance().track("N- OnBoarding/Intro", jsonObject, false);
                    if (TcSdk.getInstance().isOAuthFlowUsable()) {
                        activity.currentTrueCallerOrList = new NoOpCallback();
                        TcSdk.getInstance().setOAuthState(new BigInteger(130, new SecureRandom()).toString(32));
                        TcSdk.getInstance().setOAuthScopes(new String[]{"profile", "phone", "offline_access"});
                        // 64 random bytes, URL-safe Base64 without padding or wrap (11): the PKCE verifier.
                        byte[] randomBytes = new byte[64];
                        new SecureRandom().nextBytes(randomBytes);
                        String codeVerifier = Base64.encodeToString(randomBytes, 11);
                        activity.codeVerifier = codeVerifier;
                        String codeChallenge = null;
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            messageDigest.update(codeVerifier.getBytes(Charset.forName("US-ASCII")));
                            codeChallenge = Base64.encodeToString(messageDigest.digest(), 11);
                        } catch (NoSuchAlgorithmException e) {
                            // without SHA-256 no code challenge is sent
                        }
                        if (codeChallenge != null) {
                            TcSdk.getInstance().setCodeChallenge(codeChallenge);
                            TcSdk.getInstance().getAuthorizationCode(activity);
                        }
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 0), 300L);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
