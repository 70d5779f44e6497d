// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the short name
// loading.ModuleSelection: the local and remote module versions found and which to load
// (-1 local, 1 remote, 0 none).
package loading;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public ModuleSelection(int initial) {
        this.selection = 0;
    }
}
