// Stand-in for Hawk under its short name (com.orhanobut.hawk.e_2): the static a(value, key)
// puts; the shared instance a reads with f(key), or g/h(defaultValue, key), and d() deletes
// everything. All go to Hawk.
package com.orhanobut.hawk;

public final class e_2 {
    public static final e_2 a = new e_2();

    public static boolean a(Object value, String key) {
        return Hawk.put(key, value);
    }

    public final Object h(Object defaultValue, String key) {
        return Hawk.get(key, defaultValue);
    }

    public final Object g(Object defaultValue, String key) {
        return Hawk.get(key, defaultValue);
    }

    public final <T> T f(String key) {
        return Hawk.get(key);
    }

    public final boolean d() {
        return Hawk.deleteAll();
    }
}
