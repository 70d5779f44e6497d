// Stand-in for the Facebook SDK's CallbackManagerImpl (com.facebook.internal): the callbacks of this
// manager by request code (a), and the static ones (c, guarded by b) it falls back to; an activity
// result goes to the callback registered under its request code.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManagerImpl implements CallbackManager {
    public static final Object b = new Object();
    public static final Map<Integer, g_2> c = new HashMap<>();

    public final Map<Integer, g_2> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        g_2 callback = a.get(requestCode);
        if (callback == null) {
            synchronized (b) {
                callback = c.get(requestCode);
            }
        }
        return callback != null && callback.a(data, resultCode);
    }
}
