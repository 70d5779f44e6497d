// Stand-in for the library Handler the code makes under the short name handlers.LooperHandler: a
// Handler on the given looper. The second argument is the kind the merged class was made with;
// every kind posts the same way.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
