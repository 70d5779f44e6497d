// Stand-in for AndroidX Media's MediaBrowserServiceCompat.Result (short package browser): the
// children of one request, sent once, now or later after detach().
package browser;

import java.util.ArrayList;
import java.util.List;

public final class Result {
    private final String parentId;
    private final Receiver receiver;
    private boolean detached;
    private boolean sent;

    Result(String parentId, Receiver receiver) {
        this.parentId = parentId;
        this.receiver = receiver;
    }

    public void detach() {
        if (detached || sent) {
            throw new IllegalStateException("detach() called when detach() or sendResult() had already been called for: " + parentId);
        }
        detached = true;
    }

    /**
     * Unlike AndroidX's Result, this stub has no sendError.
     */
    public void sendResult(List children) {
        if (sent) {
            throw new IllegalStateException("sendResult() called when sendResult() had already been called for: " + parentId);
        }
        sent = true;
        receiver.onResult(parentId, children != null ? new ArrayList(children) : null);
    }

    boolean isDone() {
        return detached || sent;
    }

    public interface Receiver {
        void onResult(String parentId, ArrayList children);
    }
}
