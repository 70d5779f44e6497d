// Stand-in for androidx.core's ContextCompat.getSystemService under the name app.content.ContextUtils:
// the system service of the given class.
package app.content;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
