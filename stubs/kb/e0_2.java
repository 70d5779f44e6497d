// Stand-in for ExoPlayer's MediaPeriodId under the short name kb.e0_2: the period's uid (a) and
// its ad group index (-1 when not an ad); a() tells whether it is an ad.
package kb;

import java.util.Objects;

public final class e0_2 {
    public final Object a;
    public final int adGroupIndex;

    public e0_2(Object periodUid) {
        this(periodUid, -1);
    }

    public e0_2(Object periodUid, int adGroupIndex) {
        this.a = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean a() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 id = (e0_2) other;
        // Unlike MediaPeriodId, the ad index, window sequence and next ad group are not compared.
        return Objects.equals(a, id.a) && adGroupIndex == id.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, adGroupIndex);
    }
}
