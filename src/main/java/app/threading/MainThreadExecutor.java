/*
 * Runs submitted Runnables on the Android main thread by posting them to a Handler bound to the
 * main looper.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import handlers.LooperHandler;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(int i) {
        this.mode = i;
        // Mode 1 gets a LooperHandler built with 2; any other mode, such as the 0 that ExecutorHub
        // passes, gets a plain Handler.
        if (i != 1) {
            this.handler = new Handler(Looper.getMainLooper());
            return;
        }
        this.handler = new LooperHandler(Looper.getMainLooper(), 2);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
                return;
        }
    }
}
