/*
 * Gets whether the service's source initialised and answers the waiting browser result on either
 * outcome, once per call.
 */
package tasks;

import browser.Result;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

/**
 * Sends the music service's chapters as browser items once its source is ready (kind 7); a failed
 * source sends none.
 */
public final class LoadChildrenTask extends t1.s_2 {
    public final MusicService service;
    public final int kind;
    public final Result result;

    public LoadChildrenTask(MusicService service, int kind, Result result) {
        this.service = service;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object initialized) {
        // Unboxing means a null argument throws NullPointerException before either answer is sent.
        if ((Boolean) initialized) {
            result.sendResult(service.getMusicSource().toMediaItems());
        } else {
            // Sending null still answers the result, so a failed source does not leave it pending.
            result.sendResult(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
