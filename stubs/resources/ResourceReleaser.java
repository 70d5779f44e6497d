// Stand-in for a library's releasable resource (ExoPlayer's Releasable) under the short name
// resources.ResourceReleaser.
package resources;

public interface ResourceReleaser {
    void release();
}
