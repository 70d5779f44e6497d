// Stand-in for Glide's manager Lifecycle under the short name managers.LifecycleSource; the stand-in
// request manager follows no lifecycle (its loads run to the end).
package managers;

public interface LifecycleSource {
}
