// Stand-in for Hawk under another name (com.orhanobut.hawk.Prefs): save(value, key) puts and the
// shared instance reads with get(defaultValue, key). Both go to Hawk.
package com.orhanobut.hawk;

public final class Prefs {
    public static final Prefs instance = new Prefs();

    public static boolean save(Object value, String key) {
        return Hawk.put(key, value);
    }

    public final Object get(Object defaultValue, String key) {
        return Hawk.get(key, defaultValue);
    }
}
