// Stand-in for Glide's DataFetcher.DataCallback under the short name ia.Callback.
package ia;

public interface Callback {
}
