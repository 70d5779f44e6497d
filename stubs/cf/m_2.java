// Stand-in for Play Core's service connection under the short name cf.m_2: a is the handler its
// requests are posted to.
package cf;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
