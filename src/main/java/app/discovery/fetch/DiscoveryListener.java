package app.discovery.fetch;

/**
 * What the home tab's banner pager and lists hold to reach the DiscoveryFragment; taps are handed
 * to the fragment itself.
 */
public interface DiscoveryListener {
}
