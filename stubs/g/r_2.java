// Stand-in for AppCompat's AppCompatDelegate under the short name the code calls: l(mode) sets the
// app-wide night mode (1 light, 2 dark).
package g;

import androidx.appcompat.app.AppCompatDelegate;

public final class r_2 {
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
