// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker under the short name media.Seeker: finds
// the position of a timestamp in an input; drain ends a seek.
package media;

import java.io.IOException;

public interface Seeker {
    SeekResult seekPosition(ExtractorInput input, long targetTimestamp) throws IOException;

    void drain();
}
