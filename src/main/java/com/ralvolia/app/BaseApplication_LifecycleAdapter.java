/*
 * Forwards app lifecycle events to three BaseApplication callbacks and lets an optional
 * MethodCallsLogger veto each call.
 */
package com.ralvolia.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Routes lifecycle events to BaseApplication; when a logger is given, each handler runs only if
 * logger.approveCall accepts its name.
 */
public class BaseApplication_LifecycleAdapter implements GeneratedAdapter {
    public final BaseApplication app;

    public BaseApplication_LifecycleAdapter(BaseApplication baseApplication) {
        this.app = baseApplication;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // The source owner is ignored; only the event, the onAny flag and the logger decide what
        // runs.
        onLifecycleEvent(event, onAny, logger);
    }

    public final void onLifecycleEvent(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny do nothing, so only a dispatch for a specific event can reach a
        // handler.
        if (onAny) {
            return;
        }
        // Only ON_STOP, ON_START and ON_DESTROY are handled; ON_CREATE, ON_RESUME and ON_PAUSE
        // fall through with no call.
        if (event == Lifecycle.Event.ON_STOP) {
            // With no logger the callback always runs; with one, a refused approveCall skips it
            // without any signal.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                this.app.onAppBackgrounded();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                this.app.onAppForegrounded();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onAppDestroyed", 1)) {
                this.app.onAppDestroyed();
            }
        }
    }
}
