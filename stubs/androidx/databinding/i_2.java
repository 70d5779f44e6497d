// Stand-in for androidx.databinding's ObservableReference under the short name the code uses (i_2):
// z sets the lifecycle owner that the observed value is watched under.
package androidx.databinding;

import androidx.lifecycle.w_2;

public interface i_2 {
    void z(w_2 lifecycleOwner);
}
