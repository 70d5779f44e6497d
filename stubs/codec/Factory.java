// Stand-in for Glide's ModelLoaderFactory under the short name codec.Factory: the factory kept with
// a model class in app.reflect.TypeFactory.
package codec;

public interface Factory {
}
