package adevents;

/**
 * The ad presenter DiscoveryFragment keeps a field for.
 */
public interface AdEventPresenter {
}
