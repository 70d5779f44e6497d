// Stand-in for Play services' DynamiteModule.VersionPolicy under the short name
// modules.VersionPolicy: picks the local or the remote copy of a module.
package modules;

import android.content.Context;

import loading.ModuleSelection;

public interface VersionPolicy {
    // A policy picks through one of these two forms; the other is not called on it.
    default ModuleSelection selectModule(Context context, String moduleId, VersionSource versions) {
        throw new UnsupportedOperationException("This policy selects through select");
    }

    default selection.SelectionResult select(Context context, String moduleId, Versions versions) {
        throw new UnsupportedOperationException("This policy selects through selectModule");
    }
}
