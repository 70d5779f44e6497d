// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the short name
// selection.SelectionResult: the local and remote module versions found and which to load
// (-1 local, 1 remote, 0 none).
package selection;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int kind) {
        this.selection = 0;
    }
}
