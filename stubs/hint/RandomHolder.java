// Stand-in for Play services' shared random source under the short name hint.RandomHolder.
package hint;

import java.security.SecureRandom;

public final class RandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();

    private RandomHolder() {
    }
}
