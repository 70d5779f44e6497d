// Stand-in for ExoPlayer's HeartRating under the short name da.u0_2: unrated, or rated with whether
// it is a heart; E and F are its Bundle keys.
package da;

public final class u0_2 extends q2_2 {
    public static final String E = Integer.toString(1, 36);
    public static final String F = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isHeart;

    public u0_2() {
        this.rated = false;
        this.isHeart = false;
    }

    public u0_2(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
