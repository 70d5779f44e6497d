// Stand-in for Play services' DynamiteModule.VersionPolicy under the short name
// modules.ModuleVersionPolicy: picks the local or the remote copy of a module.
package modules;

import android.content.Context;

import selection.ModuleSelection;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
