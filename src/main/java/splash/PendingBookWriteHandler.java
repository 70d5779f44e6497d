/*
 * A coroutine body that does one check: when the view model's preferences report the first-start
 * flag, TRUE is written under the reset key. create builds a fresh instance for each launch that
 * carries only the activity, and f runs that instance's body.
 */
package splash;

import com.ralvolia.app.ui.activity.splash.SplashActivity;
import com.orhanobut.hawk.e_2;

import bk.p_2;

import pj.q_2;

import tj.g_2;

import vj.i_2;

/**
 * Launched from SplashActivity.onCreate on the main scope. On the first start after an install or
 * a cleared store it records that the book and audio tables start empty, the flag that
 * SplashResetCoroutine keeps across a reset.
 */
public final class PendingBookWriteHandler extends i_2 implements p_2 {
    public final SplashActivity activity;

    public PendingBookWriteHandler(SplashActivity splashActivity, g_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        return new PendingBookWriteHandler(activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f goes through create before running, so no state carries over from one launch to the
        // next.
        return ((PendingBookWriteHandler) create(obj, (g_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is handed to l9.b_2.S before any work is done.
        l9.b_2.S(obj);
        // consumeFirstRoomDbFlag is called on every run, and its answer alone decides the write;
        // when it answers false, nothing is written.
        if (this.activity.getViewModel().dataManager.preferencesHelper.consumeFirstRoomDbFlag()) {
            e_2.a(Boolean.TRUE, "is_book_and_audio_table_reset");
        }
        return q_2.a;
    }
}
