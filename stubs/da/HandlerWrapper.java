// Stand-in for ExoPlayer's HandlerWrapper: a handler whose messages (a) are sent with b.
package da;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public Message a(int what, int arg1, int arg2) {
        return new Message(handler.obtainMessage(what, arg1, arg2));
    }

    /** Stand-in for HandlerWrapper.Message: b sends it. */
    public static final class Message {
        public final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
