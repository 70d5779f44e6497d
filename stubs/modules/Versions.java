// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the short name
// modules.Versions: the local and remote versions of a module.
package modules;

import android.content.Context;

public interface Versions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
