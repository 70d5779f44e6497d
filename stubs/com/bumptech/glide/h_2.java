// Stand-in for Room's Room.databaseBuilder under the short name com.bumptech.glide.h_2 (h), merged
// with a dp-to-pixel helper (i).
package com.bumptech.glide;

import android.content.Context;

public final class h_2 {
    public static c2.x_2 h(Context context, Class<?> klass, String name) {
        return new c2.x_2(context, klass, name);
    }

    public static int i(Context context, float dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
