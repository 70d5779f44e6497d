// Stand-in for Firebase's CustomThreadFactory under the short name uf.a_2: the priority (c) and
// the optional StrictMode policy (d) of the threads it makes.
package uf;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.c = priority;
        this.d = threadPolicy;
    }
}
