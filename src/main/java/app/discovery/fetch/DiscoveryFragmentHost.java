/*
 * Marker interface that declares nothing beyond what DiscoveryListener already provides.
 */
package app.discovery.fetch;

public interface DiscoveryFragmentHost extends DiscoveryListener {
}
