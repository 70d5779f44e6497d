// Stand-in for Glide's UnitTranscoder under the short name convert.DefaultConverter: the transcoder
// that hands a resource on as it is.
package convert;

public final class DefaultConverter {
}
