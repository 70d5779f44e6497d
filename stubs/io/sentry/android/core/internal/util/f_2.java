// Stand-in for AndroidX Core's HtmlCompat.fromHtml on API 24+ under the short name the code calls
// (f_2.f): the text parsed as HTML in legacy mode.
package io.sentry.android.core.internal.util;

import android.text.Html;
import android.text.Spanned;

public final class f_2 {
    private f_2() {
    }

    public static Spanned f(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
