// Stand-in for Glide's Key: identifies a load in the caches.
package load;

public interface Key extends keys.SignatureKey {
}
