/*
 * Receives background-state changes and, holding AppInstance.LOCK, goes through every registered
 * AppInstance whose resource management is enabled. For each listener of such an app it calls
 * onForeground on that listener's app foreground handler when the new state is foreground.
 */
package app.runtime;

import android.util.Log;

import appstate.ForegroundHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.BackgroundStateCallback;

/** バックグラウンド状態の変化を各アプリのリスナーへ通知する。 */
public final class BackgroundStateListener implements BackgroundStateCallback {
    public static final AtomicReference<BackgroundStateListener> cachedInstance =
            new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Iterates over a copy of the instance values, so the map itself is not traversed
            // while handlers run.
            for (AppInstance app : new ArrayList<>(AppInstance.INSTANCES.values())) {
                if (app.resourceManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = app.backgroundStateListeners.iterator();
                    while (it.hasNext()) {
                        AppStateListener appLifecycleListener = (AppStateListener) it.next();
                        // A change to background only logs; handlers run only when background is
                        // false.
                        if (!background) {
                            ((ForegroundHandler) appLifecycleListener.app.foregroundHandler.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
