package app.discovery.fetch;

/**
 * The DiscoveryFragment as its view model holds it; set while the fragment exists, so late
 * results and searches reach it only then.
 */
public interface FragmentRef {
}
