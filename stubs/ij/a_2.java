// Stand-in for Hilt's ApplicationContextModule under the short name the code uses (ij.a_2): holds
// the application context (a) that the singleton component's providers read.
package ij;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
