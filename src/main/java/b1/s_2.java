/*
 * Packs many unrelated one-argument callbacks into one Kotlin lambda class. The integer a, chosen
 * at construction, picks a branch, and b is the object that branch acts on. invoke(Object)
 * dispatches on a: it routes kinds 6, 7, 9 and 10 to the boolean handler a(boolean), routes kinds
 * 0, 4, 16 and 18 to invoke(Throwable), and handles the rest inline. The branches cast b and the
 * argument to the type they expect without a check, so each kind must be paired with a target of
 * matching type or it fails with ClassCastException.
 */
package b1;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Base64;
import android.view.View;

import analytics.AnalyticsTracker;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;
import com.ralvolia.app.ui.fragments.exoplayer.MusicService;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.google.firebase.perf.util.r_2;
import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

import app.comments.video.DiscussionFragment;
import app.comments.video.VideoCommentAdapter;
import app.databinding.BankFormBindingBase;
import app.databinding.DiscussionCommentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.onboarding3.ActivityRunnable;
import app.onboarding3.NoOpCallback;
import app.onboarding.OnBoardingOptionsFragment;
import ui.AppUtilsKt;
import workers.BackgroundThread;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import r0.y0_2;

/**
 * Both fields are final, so an instance keeps one behaviour for life. The same class backs boolean
 * callbacks, completion handlers that take a Throwable, and mappers that return a value.
 */
public final class s_2 extends Lambda implements Function1 {
    // selects which callback body runs
    public final int a;
    /**
     * Target of the selected branch; its required type depends on a, for example
     * OnBoardingActivity for kind 6 or MusicService for kind 8.
     */
    public final Object b;

    /**
     * Arity 1 is passed to Lambda because every kind takes exactly one argument through
     * invoke(Object).
     */
    public s_2(Object target, int kind) {
        super(1);
        this.a = kind;
        this.b = target;
    }

    /**
     * Reached through invoke(Object) for kinds 6, 7, 9 and 10. Kinds 7 and 9 ignore granted, while
     * kind 6 and the fallback branch act only when it is true.
     */
    public final void a(boolean granted) {
        try {
            int kind = a;
            Object target = this.b;
            // Stays null unless SHA-256 hashing succeeds, and that in turn gates the authorization
            // request further down.
            String codeChallenge = null;
            switch (kind) {
                case 6:
                    if (granted) {
                        String countryCode = BaseApplication.countryCode;
                        // When a country code is set and jk.j_2.T(countryCode, "in", true) is
                        // false, the activity gets ActivityRunnable kind 1 after a 300 ms delay on
                        // the main thread. A null code or a true result takes the Truecaller path.
                        if (countryCode != null && !jk.j_2.T(countryCode, "in", true)) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            OnBoardingActivity activity = (OnBoardingActivity) target;
                            handler.postDelayed(new ActivityRunnable(activity, 1), 300L);
                        } else {
                            OnBoardingActivity activity = (OnBoardingActivity) target;
                            // The SDK is initialised here, before TcSdk.getInstance() is used
                            // below. The numeric options are passed through unchanged, and the
                            // button colours are resolved from app color resources.
                            TcSdk.init(new TcSdkOptions.Builder(activity, activity.truecallerCallback).buttonShapeOptions(128)
                                    .footerType(4).loginTextPrefix(0).sdkOptions(32).ctaText(2).consentTitleOption(0)
                                    .buttonColor(f0.i_2.b(activity, R.color.colorOrange))
                                    .buttonTextColor(f0.i_2.b(activity, R.color.colorWhite)).build());
                            // The analytics event is sent whether or not the OAuth flow is usable,
                            // with that flag as its only property.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("N- Truecaller Exist", TcSdk.getInstance().isOAuthFlowUsable());
                            AnalyticsTracker.getInstance().track("N- OnBoarding/Intro", jsonObject, false);
                            if (TcSdk.getInstance().isOAuthFlowUsable()) {
                                activity.currentTrueCallerOrList = new NoOpCallback();
                                // The state is 130 random bits printed in base 32, so it has at
                                // most 26 characters (130 / 5).
                                TcSdk.getInstance().setOAuthState(new BigInteger(130, new SecureRandom()).toString(32));
                                TcSdk.getInstance().setOAuthScopes(new String[]{"profile", "phone", "offline_access"});
                                // 64 bytes from SecureRandom form the PKCE code verifier. It is
                                // kept on the activity's codeVerifier field alongside the
                                // challenge derived from it.
                                byte[] randomBytes = new byte[64];
                                new SecureRandom().nextBytes(randomBytes);
                                String codeVerifier = Base64.encodeToString(randomBytes, 11);
                                r_2.j(codeVerifier, "encodeToString(randomByt\u2026E_BASE64_ENCODE_SETTINGS)");
                                activity.codeVerifier = codeVerifier;
                                try {
                                    // The challenge follows the PKCE S256 rule: SHA-256 over the
                                    // verifier's US-ASCII bytes, then Base64 with the same flags
                                    // used for the verifier.
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    Charset charset = Charset.forName("US-ASCII");
                                    r_2.j(charset, "forName(charsetName)");
                                    byte[] bytes = codeVerifier.getBytes(charset);
                                    r_2.j(bytes, "this as java.lang.String).getBytes(charset)");
                                    messageDigest.update(bytes);
                                    codeChallenge = Base64.encodeToString(messageDigest.digest(), 11);
                                } catch (NoSuchAlgorithmException e) {
                                    // without SHA-256 no code challenge is sent
                                }
                                // If SHA-256 is unavailable, no authorization code is requested
                                // and no fallback runnable is posted, so the flow stops here.
                                // Otherwise the challenge is set before getAuthorizationCode is
                                // called.
                                if (codeChallenge != null) {
                                    TcSdk.getInstance().setCodeChallenge(codeChallenge);
                                    TcSdk.getInstance().getAuthorizationCode(activity);
                                }
                            } else {
                                // Without a usable OAuth flow, the activity is given
                                // ActivityRunnable kind 0 after the same 300 ms delay.
                                new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 0), 300L);
                            }
                        }
                    }
                    // A false grant leaves the onboarding screen untouched.
                    return;
                case 7:
                    {
                        IntentPageViewModel intentPageViewModel = (IntentPageViewModel) target;
                        ArrayList paymentItems = AppUtilsKt.paymentItems;
                        intentPageViewModel.getClass();
                        r_2.l(paymentItems, "<set-?>");
                        // The view model receives the AppUtilsKt list references themselves, not
                        // copies, so later changes to those lists show through modelList and
                        // walletList.
                        intentPageViewModel.modelList = paymentItems;
                        ArrayList secondaryItems = AppUtilsKt.paymentMethodList;
                        r_2.l(secondaryItems, "<set-?>");
                        intentPageViewModel.walletList = secondaryItems;
                        return;
                    }
                case 9:
                    {
                        OnBoardingOptionsFragment onBoardingOptionsFragment = (OnBoardingOptionsFragment) target;
                        BankFormBindingBase bankFormBindingBase = onBoardingOptionsFragment.mBinding;
                        // The binding is re-read and null-checked before every use; when it is
                        // null, r_2.I is called with the field name.
                        if (bankFormBindingBase == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, so layoutTwo, actionButton and
                        // iconTwo are shown only when BaseApplication.defaultMode is 1.
                        int layoutVisibility = BaseApplication.defaultMode == 1 ? 0 : 8;
                        bankFormBindingBase.layoutTwo.setVisibility(layoutVisibility);
                        BankFormBindingBase bankFormBindingBase2 = onBoardingOptionsFragment.mBinding;
                        if (bankFormBindingBase2 == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        int buttonVisibility = BaseApplication.defaultMode == 1 ? 0 : 8;
                        bankFormBindingBase2.actionButton.setVisibility(buttonVisibility);
                        BankFormBindingBase bankFormBindingBase3 = onBoardingOptionsFragment.mBinding;
                        if (bankFormBindingBase3 == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        int iconVisibility = BaseApplication.defaultMode == 1 ? 0 : 8;
                        bankFormBindingBase3.iconTwo.setVisibility(iconVisibility);
                        // labelFour is shown only when the fragment is not skipped and the app is
                        // not flagged visible; either condition being true hides it.
                        if (!onBoardingOptionsFragment.isSkipped() && !BaseApplication.isAppVisible) {
                            BankFormBindingBase bankFormBindingBase4 = onBoardingOptionsFragment.mBinding;
                            if (bankFormBindingBase4 == null) {
                                r_2.I("mBinding");
                                throw null;
                            }
                            bankFormBindingBase4.labelFour.setVisibility(0);
                        } else {
                            BankFormBindingBase bankFormBindingBase4 = onBoardingOptionsFragment.mBinding;
                            if (bankFormBindingBase4 == null) {
                                r_2.I("mBinding");
                                throw null;
                            }
                            bankFormBindingBase4.labelFour.setVisibility(8);
                        }
                        return;
                    }
                default:
                    // Handles kind 10 and any kind not listed above; onConfirmed runs only on a
                    // true grant.
                    if (granted) {
                        ProfileFragment profileFragment = (ProfileFragment) target;
                        int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                        profileFragment.onConfirmed();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as JSONException from JSONObject.put,
            // leave a(boolean) unwrapped even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a computed value for kinds 1, 2, 3, 13, 15 and 17, and Unit for the others. For
     * kinds 6, 7, 9 and 10 the Boolean is unboxed, so a null value fails with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = a;
        // Fallback value for kind 5 when no PlaybackStateCompat is delivered.
        int noState = 0;
        Object target = this.b;
        switch (kind) {
            case 0:
                invoke((Throwable) value);
                return unit;
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    r_2.l(entry, "entry");
                    // Kind 1 hands the target collection and r0.m0_2.k of the entry's View to
                    // qj.m_2.W and returns its result.
                    Iterable iterable = (Iterable) (Collection) target;
                    View view = (View) entry.getValue();
                    WeakHashMap viewRegistry = y0_2.a;
                    return qj.m_2.W(iterable, r0.m0_2.k(view));
                }
            case 2:
                {
                    String key = (String) value;
                    r_2.l(key, "key");
                    t1.a0_2 destination = (t1.a0_2) target;
                    ArrayList names = destination.d;
                    // Kind 2 gathers the b lists of every t1.x_2 in the map held by destination.h
                    // and joins them with destination.d. It joins that with the list in
                    // destination.k via qj.m_2.h0 and answers true only when key is absent from
                    // the result.
                    Iterable iterable = (Iterable) ((Map) destination.h.getValue()).values();
                    ArrayList list = new ArrayList<>();
                    for (t1.x_2 item : (Iterable<t1.x_2>) iterable) {
                        qj.l_2.U(item.b, list);
                    }
                    ArrayList combined = qj.m_2.h0(list, names);
                    return !qj.m_2.h0((Iterable) (List) destination.k.getValue(), combined).contains(key);
                }
            case 3:
                {
                    t1.k_2 entry = (t1.k_2) value;
                    r_2.l(entry, "entry");
                    v1.m_2 owner = (v1.m_2) target;
                    // Kind 3 wraps each entry with its owner in a new v1.j_2 object per call.
                    return new v1.j_2(owner, entry);
                }
            case 4:
                invoke((Throwable) value);
                return unit;
            case 5:
                {
                    PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) value;
                    ((ck.p_2) target).a = playbackStateCompat != null ? playbackStateCompat.a : noState;
                    return unit;
                }
            case 6:
                a((Boolean) value);
                return unit;
            case 7:
                a((Boolean) value);
                return unit;
            case 8:
                {
                    MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) value;
                    MusicService musicService = (MusicService) target;
                    // The metadata is stored on the service and then passed, with the current
                    // playback state's a field, to updateNotification.
                    musicService.currentMetadata = mediaMetadataCompat;
                    MusicService.updateNotification(musicService, musicService.getPlaybackState().a, mediaMetadataCompat);
                    return unit;
                }
            case 9:
                a((Boolean) value);
                return unit;
            case 10:
                a((Boolean) value);
                return unit;
            case 11:
                {
                    Integer filter = (Integer) value;
                    DiscussionFragment discussionFragment = (DiscussionFragment) target;
                    DiscussionCommentBinding discussionCommentBinding = discussionFragment.binding;
                    View view;
                    // A missing view binding only skips showing the container; the reload below
                    // still runs.
                    if (discussionCommentBinding != null) {
                        view = discussionCommentBinding.containerLayout;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    // pendingId is set before the background thread starts, so Thread.start's
                    // happens-before ordering makes the new filter visible to that thread.
                    discussionFragment.pendingId = filter;
                    VideoCommentAdapter videoCommentAdapter = discussionFragment.commentAdapter;
                    if (videoCommentAdapter == null) {
                        r_2.I("mDiscussionCommentAdapter");
                        throw null;
                    }
                    // The old comments are removed and the adapter notified before the reload
                    // thread is started.
                    videoCommentAdapter.items.clear();
                    videoCommentAdapter.notifyDataSetChanged();
                    new BackgroundThread(discussionFragment, 2).start();
                    return unit;
                }
            case 12:
                {
                    pi.e_2 player = (pi.e_2) value;
                    r_2.l(player, "it");
                    qi.a_2 listener = (qi.a_2) target;
                    ti.h_2 playerImpl = (ti.h_2) player;
                    r_2.l(listener, "listener");
                    // Kind 12 adds the listener to the player's c collection; the player argument
                    // must be a ti.h_2.
                    playerImpl.c.add(listener);
                    return unit;
                }
            case 13:
                // Guards toString of self-containing collections: an element that is the
                // collection itself prints as fixed text instead of recursing forever.
                return value == (qj.a_2) target ? "(this Collection)" : String.valueOf(value);
            case 14:
                {
                    String text = (String) value;
                    r_2.l(text, "it");
                    ((ArrayList) target).add(text);
                    return unit;
                }
            case 15:
                {
                    gk.f_2 range = (gk.f_2) value;
                    r_2.l(range, "it");
                    return jk.j_2.q0((CharSequence) target, range);
                }
            case 16:
                invoke((Throwable) value);
                return unit;
            case 17:
                {
                    Throwable original = (Throwable) value;
                    Function1 factory = (Function1) target;
                    Object result;
                    try {
                        // Kind 17 builds a copy of the throwable with the factory. A null or
                        // non-Throwable result throws inside the try and is then handled like a
                        // factory failure.
                        Throwable copy = (Throwable) factory.invoke(original);
                        result = copy;
                        // The copy is replaced by null when r_2.b rejects both its message against
                        // the original's message and its message against original.toString().
                        if (!r_2.b(original.getMessage(), copy.getMessage())
                                && !r_2.b(copy.getMessage(), original.toString())) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = l9.b_2.h(e);
                    }
                    // A pj.j_2 result is returned as null, so the caller sees only a Throwable or
                    // null.
                    return (Throwable) (!(result instanceof pj.j_2) ? result : null);
                }
            case 18:
                invoke((Throwable) value);
                return unit;
            default:
                {
                    r_2.m((IOException) value, "it");
                    byte[] emptyBytes = wk.b_2.a;
                    ((yk.l_2) target).I = true;
                    return unit;
                }
        }
    }

    /**
     * Completion handler for kinds 0, 4, 16 and 18, where a null cause means normal completion.
     */
    public final void invoke(Throwable cause) {
        switch (a) {
            case 0:
                {
                    // On failure, the cause is wrapped in j_2 and passed to g.g before the store
                    // is unregistered.
                    if (cause != null) {
                        ((m0_2) this.b).g.g(new j_2(cause));
                    }
                    Object lock = m0_2.k;
                    m0_2 store = (m0_2) this.b;
                    // Every completion, failed or not, removes the entry keyed by the absolute
                    // path of d() from the shared m0_2.j map while holding m0_2.k.
                    synchronized (lock) {
                        m0_2.j.remove(store.d().getAbsolutePath());
                    }
                    return;
                }
            case 4:
                {
                    Object target = this.b;
                    if (cause == null) {
                        // Normal completion requires the future a to be done already; otherwise
                        // IllegalArgumentException is thrown.
                        if (!((s2.n_2) target).a.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (cause instanceof CancellationException) {
                        ((s2.n_2) target).a.cancel(true);
                    } else {
                        // Cancellation cancels the future with interruption allowed. Other
                        // failures complete it with cause.getCause() when present, unwrapping one
                        // level, or with cause itself.
                        d3.j_2 future = ((s2.n_2) target).a;
                        Throwable inner = cause.getCause();
                        future.k(inner != null ? inner : cause);
                    }
                    return;
                }
            // Kind 16 resumes the lk.g_2 continuation with Unit, whatever the cause.
            case 16:
                ((lk.g_2) this.b).resumeWith(Unit.INSTANCE);
                return;
            // Kind 18 calls b() on the target, also ignoring the cause.
            case 18:
                ((sk.h_2) this.b).b();
                return;
            default:
                unnamed.a_2.B(this.b);
                throw null;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
