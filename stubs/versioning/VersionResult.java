// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the short name
// versioning.VersionResult: the local and remote versions found and which to load (status: -1
// local, 1 remote, 0 none).
package versioning;

public final class VersionResult {
    public int localVersion;
    public int remoteVersion;
    public int status;

    public VersionResult(int kind) {
        this.status = 0;
    }
}
