// Stand-in for ExoPlayer's DefaultLoadControl under the short name da.m_2: the buffer sizes, and
// a(value, min, name, minName), the check that one is at least another.
package da;

public final class m_2 {
    public final ic.r_2 a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final int f;
    public final boolean g;

    public m_2(ic.r_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds) {
        // Only maxBufferMs is checked against minBufferMs here; ExoPlayer also checks the
        // buffer-for-playback values.
        a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        this.a = allocator;
        this.b = minBufferMs * 1000L;
        this.c = maxBufferMs * 1000L;
        this.d = bufferForPlaybackMs * 1000L;
        this.e = bufferForPlaybackAfterRebufferMs * 1000L;
        this.f = targetBufferBytes;
        this.g = prioritizeTimeOverSizeThresholds;
    }

    public static void a(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
