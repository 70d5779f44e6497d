// Stand-in for the fragment manager's lifecycle-aware result listener under the short name the
// code uses (p0_2): the listening owner's lifecycle (field a) and a(result, key) to deliver.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.q_2;

public class p0_2 {
    public final q_2 a;
    private final a1_2 listener;

    p0_2(q_2 lifecycle, a1_2 listener) {
        this.a = lifecycle;
        this.listener = listener;
    }

    public final void a(Bundle result, String requestKey) {
        listener.a(result, requestKey);
    }
}
