// Stand-in for Glide's UnitTranscoder under the short name convert.DefaultConverter: hands the
// resource back unchanged.
package convert;

public final class DefaultConverter {
    public Object transcode(Object resource) {
        return resource;
    }
}
