// Stand-in for androidx.fragment.app.FragmentResultListener under the short name the code uses
// (a1_2): a(result, requestKey).
package androidx.fragment.app;

import android.os.Bundle;

public interface a1_2 {
    void a(Bundle result, String requestKey);
}
