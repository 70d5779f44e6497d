// Stand-in for Play Core's InstallStateUpdatedListener under the short name
// install.InstallStateListener.
package install;

import com.google.android.play.core.install.zza;

public interface InstallStateListener {
    void onStateUpdate(zza installState);
}
