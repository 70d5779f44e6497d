// Stand-in for Glide's ResourceEncoder under the short name codec.InfoProvider: the encoder kept
// with a resource class in app.reflect.TypeInfo.
package codec;

public interface InfoProvider {
}
