// Stand-in for Glide's Util.hashCode under the short name util.Util.hash: an object's hash code
// folded into an accumulated one.
package util;

public final class Util {
    private Util() {
    }

    public static int hash(int accumulator, Object object) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }
}
