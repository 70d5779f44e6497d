// Stand-in for Play Core's in-app update module under the short name g3.c_2: the application
// context the update manager is built on (kind 4).
package g3;

import android.content.Context;

public final class c_2 {
    public final Context context;
    public final int kind;

    public c_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
