// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult under the short name
// media.SeekResult: the kind of result (-1 overestimated, -2 underestimated, 0 found, -3 none), the
// timestamp found and the byte position.
package media;

public final class SeekResult {
    public static final SeekResult NO_TIMESTAMP = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
