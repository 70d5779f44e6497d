// Stand-in for Play Core's install state listener registry under the short name cf.n_2: a adds,
// c removes, d tells every listener a new install state.
package cf;

import com.google.android.play.core.install.zza;

import java.util.LinkedHashSet;
import java.util.Set;

import install.InstallStateListener;

public final class n_2 {
    private final Set<InstallStateListener> listeners = new LinkedHashSet<>();

    public final synchronized void a(InstallStateListener listener) {
        listeners.add(listener);
    }

    public final synchronized void c(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public final synchronized void d(zza state) {
        for (InstallStateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }
}
