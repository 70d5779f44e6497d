// Stand-in for Glide's Encoder under the short name codec.Adapter: the encoder kept with a data
// class in app.reflect.TypeBinding.
package codec;

public interface Adapter {
}
