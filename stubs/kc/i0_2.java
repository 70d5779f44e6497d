// Stand-in for ExoPlayer's Util under the short name kc.i0_2: a is the SDK level; a(x, y) tells
// whether two objects are equal (both may be null).
package kc;

import android.os.Build;

import java.util.Objects;

public final class i0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
