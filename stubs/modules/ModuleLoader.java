// Stand-in for Play services' DynamiteModule version lookups under the short name
// modules.ModuleLoader. A local module is a class com.google.android.gms.dynamite.descriptors.
// <moduleId>.ModuleDescriptor bundled in the app, whose MODULE_VERSION is its version; remote
// modules come from the Play services app, which this build has none of (version 0). As an
// interface it is also the VersionPolicy whose checkVersion picks a copy.
package modules;

import android.content.Context;

public interface ModuleLoader {
    // DynamiteModule.VersionPolicy.selectModule: which copy of a module to load.
    versioning.VersionResult checkVersion(Context context, String moduleId, VersionSource versions);

    static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        // Always 0 here, unlike DynamiteModule, which asks the installed Play services for the
        // module's version.
        return 0;
    }
}
