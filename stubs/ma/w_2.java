// Stand-in for ExoPlayer's SeekMap under the short name ma.w_2: j() is the duration (us), f()
// whether seeking is possible.
package ma;

public interface w_2 {
    long j();

    boolean f();
}
