// Stand-in for ExoPlayer's Timeline under the short name da.z2_2: its periods by uid with each
// one's position in its window (us); r() tells whether it is empty, i(uid, period) fills period
// with the period of that uid.
package da;

import java.util.LinkedHashMap;
import java.util.Map;

public class z2_2 {
    public final Map<Object, Long> periodPositions = new LinkedHashMap<>();

    public boolean r() {
        return periodPositions.isEmpty();
    }

    public x2_2 i(Object uid, x2_2 period) {
        Long positionInWindowUs = periodPositions.get(uid);
        if (positionInWindowUs == null) {
            throw new IllegalArgumentException("No period " + uid);
        }
        period.E = positionInWindowUs;
        return period;
    }
}
