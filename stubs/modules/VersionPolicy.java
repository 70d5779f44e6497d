// Stand-in for Play services' DynamiteModule.VersionPolicy under the short name
// modules.VersionPolicy: picks the local or the remote copy of a module.
package modules;

import android.content.Context;

import loading.ModuleSelection;

public interface VersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, VersionSource versions);
}
