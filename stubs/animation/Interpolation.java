// Stand-in for Material's AnimationUtils.lerp under the short name animation.Interpolation: the
// int a fraction of the way from start to end.
package animation;

public final class Interpolation {
    private Interpolation() {
    }

    /**
     * The fraction is the second argument here; AnimationUtils.lerp takes it last.
     */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
