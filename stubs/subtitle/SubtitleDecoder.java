// Stand-in for ExoPlayer's SubtitleDecoder under the short name subtitle.SubtitleDecoder.
package subtitle;

public interface SubtitleDecoder {
}
