// Stand-in for androidx.fragment.app.FragmentHostCallback under the short name the code uses (b0_2):
// the host a fragment is attached through, holding its activity (G), whose result registry it
// offers; D is its context.
package androidx.fragment.app;

import androidx.activity.result.h_2;

public class b0_2 implements h_2 {
    public final c0_2 G;
    /** The host's context (its activity). */
    public final android.content.Context D;

    public b0_2(c0_2 activity) {
        this.G = activity;
        this.D = activity;
    }
}
