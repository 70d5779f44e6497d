// Stand-in for AndroidX ViewCompat's performReceiveContent under the short name the code uses
// (viewcompat.ViewContentCompat): hands the content to the view; returns what it did not consume.
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContentCompat {
    private ViewContentCompat() {
    }

    public static ContentInfo performReceiveContent(View view, ContentInfo payload) {
        // This always makes the platform call, which exists from API 31, while AndroidX handles
        // lower levels with its own listeners.
        return view.performReceiveContent(payload);
    }
}
