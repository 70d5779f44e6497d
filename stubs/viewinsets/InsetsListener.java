// Stand-in for AndroidX's OnApplyWindowInsetsListener under the short name viewinsets.InsetsListener.
package viewinsets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets);
}
