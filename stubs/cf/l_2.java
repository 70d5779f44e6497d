// Stand-in for Play Core's app update service under the short name cf.l_2: a is its connection to
// the Play Store's update service, null when the device has none (as here).
package cf;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final m_2 a;

    public l_2(Context context) {
        this.context = context;
        this.a = null;
    }
}
