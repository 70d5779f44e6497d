// Stand-in for Glide's ModelLoaderFactory as the value of a registry entry (app.reflect.TypeFactory),
// under the short name codec.Factory.
package codec;

public interface Factory {
}
