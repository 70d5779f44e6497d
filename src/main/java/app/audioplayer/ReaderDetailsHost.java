package app.audioplayer;

/**
 * Host activity of the audio player (ReaderDetailsActivity; callers cast it).
 */
public interface ReaderDetailsHost {
}
