/*
 * Receives a Cronet request status, writes it into the first slot of a caller-supplied array and
 * then calls open on the completion callback.
 */
package app.cronet;

import common.CompletionCallback;

import org.chromium.net.UrlRequest;

public final class StatusListenerAdapter extends UrlRequest.StatusListener {
    public final CompletionCallback callback;
    public final int[] statusHolder;

    public StatusListenerAdapter(int[] iArr, CompletionCallback completionCallback) {
        this.statusHolder = iArr;
        this.callback = completionCallback;
    }

    @Override
    public final void onStatus(int i2) {
        // The status is stored before open runs, so the value is in place by the time the callback
        // is opened.
        this.statusHolder[0] = i2;
        this.callback.open();
    }
}
