// Stand-in for ExoPlayer's SeekMap.Unseekable under the short name ma.r_2: a seek map of a known
// duration that can't seek.
package ma;

public final class r_2 implements w_2 {
    private final long durationUs;

    public r_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long j() {
        return durationUs;
    }

    @Override
    public boolean f() {
        return false;
    }
}
