// Stand-in for Glide's Encoder as the value of a registry entry (app.reflect.TypeBinding), under the
// short name codec.Adapter.
package codec;

public interface Adapter {
}
