// Stand-in for Room's Room.databaseBuilder under the short name com.bumptech.glide.h_2 (h only).
package com.bumptech.glide;

import android.content.Context;

public final class h_2 {
    public static c2.x_2 h(Context context, Class<?> klass, String name) {
        return new c2.x_2(context, klass, name);
    }
}
