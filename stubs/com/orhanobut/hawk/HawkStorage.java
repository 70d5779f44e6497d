// Stand-in for Hawk under another name (com.orhanobut.hawk.HawkStorage): put(value, key) goes to
// Hawk.put.
package com.orhanobut.hawk;

public final class HawkStorage {
    private HawkStorage() {
    }

    public static boolean put(Object value, String key) {
        return Hawk.put(key, value);
    }
}
