// Stand-in for Glide's Key as a request signature, under the short name keys.SignatureKey; load.Key
// extends it. A signature's text is part of the request's memory cache key.
package keys;

public interface SignatureKey {
}
