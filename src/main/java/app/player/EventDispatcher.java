/*
 * Packs many small unrelated actions into one Runnable: the constructor stores a target object and
 * an integer type, and run switches on that type, casts the target to the class its case expects
 * and performs one step on it. The steps include hiding a progress bar, releasing a rendering
 * surface, saving a queue to shared preferences and pushing options to observers. The type has to
 * match the target's class, or the cast throws ClassCastException. Only case 7 uses the private
 * helper, which decrements a shared pending counter under that counter's lock.
 */
package app.player;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;

import app.callback.CallbackDispatcher;
import app.databinding.PlayerTabsBinding;
import sheet.SideSheetTask;

import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.util.r_2;

import app.ui2.BaseFragment;

import reader.ReaderController;
import reader.ResultTask;
import reader.ReaderState;

import common.ReaderFragment;

import notes.NotesItemListener;
import notes.RefreshTask;

import io.sentry.SentryOptions;
import io.sentry.protocol.SdkVersion;

import media.AudioPlayerView;
import media.PendingRequest;
import media.RequestCallback;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import actions.ActionHandler;

import render.SurfaceRenderer;

import controller.PlayerController;

import locks.LockHelper;

import prefs.PrefsStore;

import commands.CommandTarget;

import dropdown.DropdownObserver;
import dropdown.PopupController;

import messaging.ServiceIntentTask;

import eventstore.SqliteEventStore;

import scroll.ScrollController;

public final class EventDispatcher implements Runnable {
    public final int type;
    public final Object target;

    public EventDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The target must be a pending.PendingCounter; all reads and writes of its count happen inside
     * its lock, so concurrent decrements cannot lose an update.
     */
    private final void decrementPending() {
        pending.PendingCounter pendingCounter = (pending.PendingCounter) this.target;
        synchronized (pendingCounter.lock) {
            // Once the counter is marked done, further decrements are ignored and the count stays
            // unchanged.
            if (pendingCounter.done) {
                return;
            }
            long j = pendingCounter.pendingCount - 1;
            pendingCounter.pendingCount = j;
            // Reaching exactly zero completes the counter; for example, a count of 1 becomes 0 and
            // complete runs, while a count already at 0 becomes -1 and the counter fails with
            // IllegalStateException.
            if (j <= 0) {
                if (j < 0) {
                    pendingCounter.fail(new IllegalStateException());
                } else {
                    pendingCounter.complete();
                }
            }
        }
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                VideoPlayerFragment this$0 = (VideoPlayerFragment) obj;
                r_2.l(this$0, "this$0");
                PlayerTabsBinding playerTabsBinding = this$0.mVideoPlayerBinding;
                if (playerTabsBinding == null) {
                    r_2.I("mVideoPlayerBinding");
                    throw null;
                }
                // The value 8 is View.GONE, so the bar is removed from layout, not only made
                // invisible.
                playerTabsBinding.progressBarB.setVisibility(8);
                return;
            case 1:
                VideoLibraryViewModel this$02 = (VideoLibraryViewModel) obj;
                r_2.l(this$02, "this$0");
                // The list is cleared before reloading, so the reload does not add entries on top
                // of stale ones.
                this$02.historyVideos.clear();
                this$02.loadHistoryVideos();
                return;
            case 2:
                final CommandTarget commandTarget = (CommandTarget) obj;
                commandTarget.getClass();
                // Type 25 in the CallbackDispatcher selects its action; the target's eventStore
                // must be a SqliteEventStore or the cast that follows throws.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(commandTarget, 25);
                SqliteEventStore sqliteEventStore = (SqliteEventStore) commandTarget.eventStore;
                sqliteEventStore.runInTransaction(callbackDispatcher);
                return;
            case 3:
                unnamed.Guards.check(obj);
                // Reading the static field forces the class to initialize.
                int i1 = ReaderFragment.defaultMode;
                throw null;
            case 4:
                ReaderController readerController = (ReaderController) obj;
                // The state is read once and the same object goes to both sendEvent and the
                // ResultTask, so both see one snapshot.
                ReaderState a10 = readerController.currentState();
                readerController.sendEvent(a10, 1028, new ResultTask(a10, 3));
                readerController.listenerSet.release();
                return;
            case 5:
                PendingRequest pendingRequest = (PendingRequest) obj;
                // The released flag makes this step run once; a second run does nothing, so the
                // view is not released twice and the request is not removed twice.
                if (!pendingRequest.released) {
                    AudioPlayerView audioPlayerView = pendingRequest.playerView;
                    if (audioPlayerView != null) {
                        audioPlayerView.release(pendingRequest.payload);
                    }
                    pendingRequest.owner.pendingRequests.remove(pendingRequest);
                    pendingRequest.released = true;
                    return;
                }
                return;
            case 6:
                RequestCallback requestCallback = (RequestCallback) obj;
                requestCallback.onResult(null);
                return;
            case 7:
                decrementPending();
                return;
            case 8:
                NotesItemListener notesItemListener = (NotesItemListener) obj;
                ActionHandler actionHandler = notesItemListener.actionHandler;
                actionHandler.getClass();
                actionHandler.handle(notesItemListener);
                return;
            case 9:
                RefreshTask this$03 = (RefreshTask) obj;
                this$03.refresh();
                return;
            case 10:
                // Reading the static field forces the class to initialize.
                int i3 = PlayerController.mode;
                ((PlayerController) obj).update();
                return;
            case 11:
                int i4 = DefaultTimeBar.q0;
                ((DefaultTimeBar) obj).d(false);
                return;
            case 12:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) obj;
                Surface surface = surfaceRenderer.surface;
                if (surface != null) {
                    // Every listener's player is detached from the surface before the surface is
                    // released; the CopyOnWriteArrayList iterates over a snapshot, so listeners
                    // added meanwhile cause no ConcurrentModificationException.
                    for (BaseFragment baseFragment : (CopyOnWriteArrayList<BaseFragment>) surfaceRenderer.surfaceListeners) {
                        baseFragment.player.setSurface(null);
                    }
                }
                // The texture is released before the surface, and both fields are then set to null
                // so a later run skips them.
                SurfaceTexture surfaceTexture = surfaceRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceRenderer.surfaceTexture = null;
                surfaceRenderer.surface = null;
                return;
            case 13:
                ((CarouselLayoutManager) obj).m0();
                return;
            case 15:
                SideSheetTask sideSheetTask = (SideSheetTask) obj;
                // The flag is cleared first so the task can be posted again by the settle call
                // below.
                sideSheetTask.posted = false;
                drag.DragHelper dragHelper = ((SideSheetBehavior) sideSheetTask.behavior).i;
                // While the drag helper is still settling, the task asks to settle toward the same
                // target state again.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sideSheetTask.settleTo(sideSheetTask.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetTask.behavior;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(sideSheetTask.targetState);
                    return;
                }
                return;
            case 16:
                ((PopupController) obj).updateIcon(true);
                return;
            case 17:
                DropdownObserver dropdownObserver = (DropdownObserver) obj;
                // The popup state is stored in wasPopupShowing after the icon is updated, so the
                // next check can compare against it.
                boolean isPopupShowing = dropdownObserver.autoCompleteView.isPopupShowing();
                dropdownObserver.setIconChecked(isPopupShowing);
                dropdownObserver.wasPopupShowing = isPopupShowing;
                return;
            case 18:
                ((TextInputLayout) obj).D.requestLayout();
                return;
            case 19:
                LockHelper lockHelper = (LockHelper) obj;
                Object obj2 = LockHelper.LOCK;
                lockHelper.setLocked(false);
                return;
            case 20:
                PrefsStore prefsStore = (PrefsStore) obj;
                // The queue is locked for the whole build and write, so entries added meanwhile
                // wait and do not change the stored string halfway through.
                synchronized (prefsStore.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) prefsStore.preferences).edit();
                    String str = prefsStore.key;
                    StringBuilder sb2 = new StringBuilder();
                    // Each entry is followed by the separator, so a trailing separator remains;
                    // for example, entries a and b with a comma separator give a,b, with the last
                    // comma kept.
                    for (String entry : (ArrayDeque<String>) prefsStore.queue) {
                        sb2.append(entry).append(prefsStore.separator);
                    }
                    // commit writes synchronously on the calling thread rather than in the
                    // background as apply does.
                    edit.putString(str, sb2.toString()).commit();
                }
                return;
            case 21:
                ServiceIntentTask serviceIntentTask = (ServiceIntentTask) obj;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntentTask.intent.getAction() + " finishing.");
                // After the warning is logged, the completion is finished with null so anything
                // waiting on the intent is not left blocked.
                serviceIntentTask.completion.finish(null);
                return;
            case 22:
                ((ScrollController) obj).setEnabled(true);
                return;
            case 23:
                File[] fileArr = (File[]) obj;
                final ThreadLocal threadLocal = io.sentry.z1_2.a;
                // A null array is skipped; otherwise each file in it is passed to the helper in
                // turn.
                if (fileArr != null) {
                    for (File file : fileArr) {
                        r_2.q(file);
                    }
                    return;
                }
                return;
            case 24:
                SentryOptions sentryOptions = (SentryOptions) obj;
                final ThreadLocal threadLocal2 = io.sentry.z1_2.a;
                // Every registered observer is cast to PersistingOptionsObserver, so an observer
                // of any other type throws ClassCastException; each observer gets six tasks, one
                // each for release, proguard UUID, SDK version, dist, environment and tags.
                for (io.sentry.IOptionsObserver optionsObserver : sentryOptions.getOptionsObservers()) {
                    String release = sentryOptions.getRelease();
                    io.sentry.cache.PersistingOptionsObserver persistingOptionsObserver = (io.sentry.cache.PersistingOptionsObserver) optionsObserver;
                    persistingOptionsObserver.getClass();
                    persistingOptionsObserver.b(new io.sentry.cache.d_2(persistingOptionsObserver, release, 2));
                    String proguardUuid = sentryOptions.getProguardUuid();
                    persistingOptionsObserver.b(new io.sentry.cache.d_2(persistingOptionsObserver, proguardUuid, 0));
                    SdkVersion sdkVersion = sentryOptions.getSdkVersion();
                    persistingOptionsObserver.b(new scope.ScopeUpdateTask(persistingOptionsObserver, 14, sdkVersion));
                    String dist = sentryOptions.getDist();
                    persistingOptionsObserver.b(new io.sentry.cache.d_2(persistingOptionsObserver, dist, 1));
                    String environment = sentryOptions.getEnvironment();
                    persistingOptionsObserver.b(new io.sentry.cache.d_2(persistingOptionsObserver, environment, 3));
                    Map<String, String> tags = sentryOptions.getTags();
                    persistingOptionsObserver.b(new scope.ScopeUpdateTask(persistingOptionsObserver, 15, tags));
                }
                return;
            default:
                // Any type without its own case, including 14, ends up here, so the target must be
                // this frame collector type or the cast throws.
                io.sentry.android.core.internal.util.i_2 frameCollector = (io.sentry.android.core.internal.util.i_2) obj;
                frameCollector.getClass();
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so this has to run on a thread that has a Looper.
                frameCollector.J = Choreographer.getInstance();
                return;
        }
    }
}
