/*
 * Bundles many small deferred actions into one Runnable. The constructor stores two untyped
 * operands and an integer selector, and run() casts both operands to the types the selected case
 * expects before performing that action. Some cases chain across threads: case 1 loads country
 * text, then posts a new instance of kind 2 to a Handler, which parses it into the activity's
 * country list. Cases 11 and 25 delegate to private helpers. Any kind without its own case, such
 * as 18 or 27, falls to the default branch and so must carry a Callable and a holder. A kind
 * paired with operands of the wrong types fails with ClassCastException when it runs.
 */
package app.ui.editprofile;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Base64;
import android.view.Surface;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CountryData;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;
import com.ralvolia.app.ui.activity.learningremainder.LearningRemainderActivity;
import com.ralvolia.app.ui.activity.loading.LoadingActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import da.e2_2;
import da.i0_2;
import da.j0_2;
import da.m0_2;
import da.n2_2;
import da.p0_2;
import da.p2_2;
import da.x2_2;
import da.z2_2;

import fa.w0_2;
import fa.x_2;

import g.t0_2;

import ib.f_2;
import ib.q_2;
import ib.s_2;

import app.resetpassword.ui.ResendCountdownTimer;
import app.databinding.LoadingBindingBase;
import app.databinding.AbstractButtonInputBinding;
import app.databinding.DiscoveryBinding;
import app.download.DownloadDialogHelper;
import app.hilt.OtpVerifyFragment;
import app.upi.ResendOtpTimer;
import app.sensor.ResultDispatcher;

import ja.i_2;
import ja.l0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import kb.e0_2;

import kc.o_2;

import kf.m_2;

import lc.y_2;

import app.coroutines.BindingAdapters;

import ma.w_2;

import mc.k_2;

import ui.AppUtilsKt;

import tf.p_2;

import uh.n_2;

/** Runnable that performs one of several posted tasks, selected by {@code kind}. */
public final class ImageLoadTask implements Runnable {
    /**
     * Operand whose type depends on kind, usually the object the action works on, such as an
     * activity, view or player; case 9 ignores it.
     */
    public final Object first;
    /**
     * Second operand, cast per kind; in case 20 it is the receiver and first is the argument
     * source.
     */
    public final Object second;
    public final int kind;

    /**
     * Argument order is first, kind, second, which differs from the field order; case 1 relies on
     * this when it builds new ImageLoadTask(result, 2, activity).
     */
    public ImageLoadTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Flushes and releases the track, then in a finally block signals the condition and decrements
     * the shared counter w0_2.j0, even if flush or release throws. When the counter reaches zero,
     * the shared w0_2.i0 is shut down and set to null, so only the last releaser tears it down.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.first;
        t0_2 condition = (t0_2) this.second;
        Object lock = w0_2.h0;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // Signalled inside finally, so a waiter on this condition is released even when flush
            // or release throws.
            condition.i();
            synchronized (w0_2.h0) {
                // Decrement and zero test happen together under the w0_2.h0 lock. For example,
                // with j0 at 2 the first finisher leaves 1, and the second reaches 0 and performs
                // the shutdown.
                if (--w0_2.j0 == 0) {
                    w0_2.i0.shutdown();
                    w0_2.i0 = null;
                }
            }
        }
    }

    /**
     * Hands the provider to the pending handler. A call is rejected once b no longer holds the
     * p_2.d sentinel. Under the deferred's lock the handler is taken, field a is cleared and b is
     * set to the provider.
     */
    private final void provideDeferred() {
        p_2 deferred = (p_2) this.first;
        sg.c_2 provider = (sg.c_2) this.second;
        if (deferred.b != p_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        sg.a_2 handler;
        synchronized (deferred) {
            handler = deferred.a;
            deferred.a = null;
            deferred.b = provider;
        }
        // Called after leaving the synchronized block, so the handler's code does not run while
        // the deferred's lock is held.
        handler.f(provider);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.first;
                Handler handler = (Handler) this.second;
                String photoPath = EditProfileActivity.pendingPhotoPath;
                r_2.l(bitmap, "$bitmap");
                r_2.l(handler, "$handler");

                ArrayList items = AppUtilsKt.paymentItems;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Compresses at JPEG quality 80 into memory, then Base64-encodes with the DEFAULT
                // flag, which inserts line breaks in the output.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                String encodeToString = Base64.encodeToString(byteArray, Base64.DEFAULT);
                r_2.j(encodeToString, "encodeToString(...)");
                // Encoding runs on whatever thread executes this task; the string is handed back
                // through the handler, wrapped in a ResultDispatcher of kind 1, so it is consumed
                // on the handler's looper thread.
                handler.post(new ResultDispatcher(encodeToString, 1));
                return;
            }
            case 1: {
                LearningRemainderActivity learningRemainderActivity = (LearningRemainderActivity) this.first;
                Handler handler = (Handler) this.second;
                int initialValue = LearningRemainderActivity.INITIAL_VALUE;
                r_2.l(learningRemainderActivity, "this$0");
                r_2.l(handler, "$handler");
                // Loads the country text on the current thread, then posts kind 2 back to the
                // handler, so the parse and list update run there with the activity as the second
                // operand.
                final String result = BindingAdapters.INSTANCE.loadCountryListJson(learningRemainderActivity);
                handler.post(new ImageLoadTask(result, 2, learningRemainderActivity));
                return;
            }
            case 2: {
                String result = (String) this.first;
                LearningRemainderActivity learningRemainderActivity = (LearningRemainderActivity) this.second;
                int initialValue = LearningRemainderActivity.INITIAL_VALUE;
                r_2.l(result, "$result");
                r_2.l(learningRemainderActivity, "this$0");
                // The anonymous TypeToken subclass captures CountryData as the target type passed
                // to the parse call.
                final Type type = new TypeToken<CountryData>() {}.getType();
                Object parsed = new n_2().d(result, type);
                r_2.j(parsed, "fromJson(...)");
                CountryData countryData = (CountryData) parsed;
                // Countries are appended to the existing list rather than replacing it; if this
                // case runs twice, each country appears twice.
                learningRemainderActivity.countryList.addAll(countryData.getData().getCountries());
                return;
            }
            case 3: {
                LoadingActivity loadingActivity = (LoadingActivity) this.first;
                String message = (String) this.second;
                int initialCount = LoadingActivity.$stable;
                r_2.l(loadingActivity, "this$0");
                r_2.l(message, "$message");
                LoadingBindingBase loadingBindingBase = loadingActivity.binding9;
                // With a null binding, r_2.I is called with the field name and then throw null
                // raises a NullPointerException, so the title is set only when the binding exists.
                // Cases 5 and 6 guard their bindings the same way.
                if (loadingBindingBase == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                loadingBindingBase.titleText.setText(message);
                return;
            }
            case 4: {
                TextView textView = (TextView) this.first;
                String htmlTag = (String) this.second;
                int initialValue = ResendOtpTimer.MARKER;
                r_2.l(textView, "$resendOTP");
                r_2.l(htmlTag, "$htmlTag");
                textView.setText(cd.a_2.h(htmlTag, 0));
                return;
            }
            case 5: {
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.first;
                TblLanguages tblLanguages = (TblLanguages) this.second;
                int defaultFlag = DiscoveryFragment.defaultFlag;
                r_2.l(discoveryFragment, "this$0");
                r_2.l(tblLanguages, "$it");
                DiscoveryBinding discoveryBinding = discoveryFragment.mBinding;
                if (discoveryBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                String name = tblLanguages.getName();
                if (name == null) {
                    // A language with a null name shows the fixed fallback "Hindi" instead of an
                    // empty label.
                    name = "Hindi";
                }
                discoveryBinding.tvEmpty.setText(name);
                return;
            }
            case 6: {
                OtpVerifyFragment otpVerifyFragment = (OtpVerifyFragment) this.first;
                String htmlTag = (String) this.second;
                int mode = ResendCountdownTimer.MODE_ACTIVITY;
                r_2.l(otpVerifyFragment, "this$0");
                r_2.l(htmlTag, "$htmlTag");
                AbstractButtonInputBinding abstractButtonInputBinding = otpVerifyFragment.mBinding;
                if (abstractButtonInputBinding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                abstractButtonInputBinding.labelView.setText(cd.a_2.h(htmlTag, 0));
                return;
            }
            case 7: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int jobFlag = JobInfoSchedulerService.a;
                // Passing false tells the platform scheduler that this job is finished and should
                // not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 8: {
                j0_2 player = (j0_2) this.first;
                m0_2 update = (m0_2) this.second;
                int pending = player.F -= update.c;
                if (update.d) {
                    // H records that G was set by some update in the batch and is cleared at the
                    // end, before c0 is called.
                    player.G = update.e;
                    player.H = true;
                }
                if (update.f) {
                    player.I = update.g;
                }
                if (pending == 0) {
                    z2_2 timeline = update.b.a;
                    // When h0.a.r() is false and the new timeline's r() is true, the stored index
                    // i0 and position j0 are reset to -1 and 0.
                    if (!player.h0.a.r() && timeline.r()) {
                        player.i0 = -1;
                        player.j0 = 0L;
                    }
                    if (!timeline.r()) {
                        // The new timeline's M array must line up one to one with player.o.
                        // ed.g_2.f receives the size comparison, and each entry of o is then given
                        // the element at the same index.
                        List list = Arrays.asList(((p2_2) timeline).M);
                        ed.g_2.f(list.size() == player.o.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((i0_2) player.o.get(index)).b = (z2_2) list.get(index);
                        }
                    }
                    // positionChanged ends up true only when H is set and either the period id b
                    // or the position d differs from the current h0; without H it is always false.
                    boolean positionChanged = true;
                    if (player.H) {
                        if (update.b.b.equals(player.h0.b) && update.b.d == player.h0.r) {
                            positionChanged = false;
                        }
                    } else {
                        positionChanged = false;
                    }
                    // -9223372036854775807 equals Long.MIN_VALUE + 1; it stays in place whenever
                    // positionChanged is false.
                    long positionUs = -9223372036854775807L;
                    if (positionChanged) {
                        // Otherwise the position d is offset by period.E after timeline.i is
                        // called with the uid and the shared period object player.n. For example,
                        // d of 5000 with E of 1000 gives 6000.
                        if (timeline.r() || update.b.b.a()) {
                            positionUs = update.b.d;
                        } else {
                            e2_2 info = update.b;
                            positionUs = info.d;
                            e0_2 periodId = info.b;
                            Object uid = periodId.a;
                            x2_2 period = player.n;
                            timeline.i(uid, period);
                            positionUs += period.E;
                        }
                    }
                    // Cleared before c0 so that a value set in this batch does not carry into the
                    // next one.
                    player.H = false;
                    e2_2 info = update.b;
                    player.c0(info, 1, player.I, positionChanged, player.G, positionUs, -1, false);
                    return;
                }
                // A nonzero counter means further updates are outstanding; the flags copied above
                // wait for them.
                return;
            }
            case 9: {
                n2_2 message = (n2_2) this.second;
                try {
                    p0_2.b(message);
                    return;
                } catch (da.r_2 e) {
                    // A da.r_2 raised while delivering the message is logged and rethrown as an
                    // unchecked exception, so it propagates out of run on the executing thread.
                    o_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                io.sentry.n2_2 holder = (io.sentry.n2_2) this.first;
                String text = (String) this.second;
                x_2 target = (x_2) holder.C;
                int level = kc.i0_2.a;
                target.q(text);
                return;
            }
            case 11:
                releaseAudioTrack();
                return;
            case 12: {
                ja.g_2 reference = (ja.g_2) this.first;
                da.t0_2 format = (da.t0_2) this.second;
                i_2 manager = reference.D;
                // Acts only when manager.O is nonzero and the reference's C flag is unset;
                // otherwise the reference is left unregistered. On success, the result of
                // manager.e on looper S is stored in reference.b and the reference is added to
                // manager.M.
                if (manager.O != 0 && !reference.C) {
                    Looper looper = manager.S;
                    reference.b = manager.e(looper, reference.a, format, false);
                    manager.M.add(reference);
                    return;
                }
                return;
            }
            case 13: {
                l0_2 task = (l0_2) this.first;
                m_2 completion = (m_2) this.second;
                int flag = l0_2.f;
                try {
                    // Any Throwable from the work, errors included, goes to completion.j instead
                    // of leaving run; on success completion.i receives null.
                    task.b.a();
                    completion.i(null);
                } catch (Throwable e) {
                    completion.j(e);
                }
                return;
            }
            case 14: {
                ib.i_2 downloadHelper = (ib.i_2) this.first;
                DownloadDialogHelper dialogHelper = (DownloadDialogHelper) this.second;
                int flag = ib.i_2.n;
                dialogHelper.b(downloadHelper);
                return;
            }
            case 15: {
                ib.i_2 downloadHelper = (ib.i_2) this.first;
                IOException error = (IOException) this.second;
                DownloadDialogHelper dialogHelper = downloadHelper.h;
                // An f_2 gets the live-content message, and every other IOException gets the
                // generic start error. Both are shown as a long toast on the owner's context and
                // logged together with the exception.
                boolean liveUnsupported = error instanceof f_2;
                int messageId = liveUnsupported ? R.string.download_live_unsupported : R.string.download_start_error;
                String logMessage = liveUnsupported ? "Downloading live content unsupported" : "Failed to start download";
                Toast.makeText((Context) dialogHelper.owner.context, messageId, Toast.LENGTH_LONG).show();
                o_2.d("DownloadTracker", logMessage, error);
                return;
            }
            case 16: {
                q_2 request = (q_2) this.first;
                s_2.a((s_2) this.second, request.b.l);
                return;
            }
            case 17: {
                kb.w0_2 period = (kb.w0_2) this.first;
                w_2 seekMap = (w_2) this.second;
                // When R is non-null the stored map is replaced by a ma.r_2 built with
                // Long.MIN_VALUE + 1, while Z still takes the original seekMap.j().
                period.Y = (period.R != null ? new ma.r_2(-9223372036854775807L) : seekMap);
                period.Z = seekMap.j();
                boolean unset = false;
                // unset is true only when f0 is false and j() returns Long.MIN_VALUE + 1; it
                // selects 7 rather than 1 for b0 and is passed to G.w with Z and f().
                if (!period.f0 && seekMap.j() == -9223372036854775807L) {
                    unset = true;
                }
                period.a0 = unset;
                period.b0 = unset ? 7 : 1;
                period.G.w(period.Z, seekMap.f(), period.a0);
                // A() runs only while V is false.
                if (!period.V) {
                    period.A();
                    return;
                }
                return;
            }
            case 19: {
                sb.b_2 loader = (sb.b_2) this.first;
                Uri uri = (Uri) this.second;
                loader.I = false;
                loader.b(uri);
                return;
            }
            case 20:
                ((ic.s_2) this.second).a(((kc.w_2) this.first).c());
                return;
            case 21: {
                lc.g_2 dispatcher = (lc.g_2) this.first;
                String text = (String) this.second;
                // Cases 21 to 23 share one shape: the dispatcher's b field is cast to lc.x_2 and
                // the second operand is forwarded to c, b or o respectively.
                lc.x_2 listener = (lc.x_2) dispatcher.b;
                int level = kc.i0_2.a;
                listener.c(text);
                return;
            }
            case 22: {
                lc.g_2 dispatcher = (lc.g_2) this.first;
                y_2 size = (y_2) this.second;
                lc.x_2 listener = (lc.x_2) dispatcher.b;
                int level = kc.i0_2.a;
                listener.b(size);
                return;
            }
            case 23: {
                lc.g_2 dispatcher = (lc.g_2) this.first;
                Exception exception = (Exception) this.second;
                lc.x_2 listener = (lc.x_2) dispatcher.b;
                int level = kc.i0_2.a;
                listener.o(exception);
                return;
            }
            case 24: {
                k_2 renderer = (k_2) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The old texture and surface are captured before the swap, so every listener is
                // switched to the new Surface first and the old objects are released only
                // afterward.
                SurfaceTexture oldSurfaceTexture = renderer.G;
                Surface oldSurface = renderer.H;
                Surface surface = new Surface(surfaceTexture);
                renderer.G = surfaceTexture;
                renderer.H = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not break it.
                for (da.g0_2 listener : (CopyOnWriteArrayList<da.g0_2>) renderer.a) {
                    listener.a.X(surface);
                }
                // Either old value is null when none was stored before, hence the separate null
                // checks.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            case 25:
                provideDeferred();
                return;
            case 26: {
                tf.o_2 providers = (tf.o_2) this.first;
                sg.c_2 provider = (sg.c_2) this.second;
                // While b is null, providers are queued in a; once b exists, each provider's get()
                // result is added to b directly. Both paths run under the same lock, so a provider
                // is not lost if b is set concurrently.
                synchronized (providers) {
                    if (providers.b == null) {
                        providers.a.add(provider);
                    } else {
                        providers.b.add(provider.get());
                    }
                }
                return;
            }
            case 28: {
                uf.a_2 factory = (uf.a_2) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority c and the optional StrictMode policy d are applied to the current
                // thread before the wrapped runnable, so it runs under them; a null d leaves the
                // thread's policy unchanged.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            default: {
                // The callable's result, or any Exception it throws, is routed to the future in
                // holder.owner through i or j respectively; an Error is not caught and leaves run.
                Callable callable = (Callable) this.first;
                com.facebook.appevents.g_2 holder = (com.facebook.appevents.g_2) this.second;
                try {
                    Object result = callable.call();
                    u.g_2 future = (uf.g_2) holder.owner;
                    int flag = uf.g_2.I;
                    future.i(result);
                    return;
                } catch (Exception e) {
                    u.g_2 future = (uf.g_2) holder.owner;
                    int flag = uf.g_2.I;
                    future.j(e);
                    return;
                }
            }
        }
    }
}
