// Stand-in for Glide's ResourceTranscoder as the value of a registry entry (app.reflect.TypeInfo),
// under the short name codec.InfoProvider.
package codec;

public interface InfoProvider {
}
