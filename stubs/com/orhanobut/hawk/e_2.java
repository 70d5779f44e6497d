// Stand-in for Hawk under its short name (com.orhanobut.hawk.e_2): the static a(value, key)
// puts, and the shared instance a reads with h(defaultValue, key). Both go to Hawk.
package com.orhanobut.hawk;

public final class e_2 {
    public static final e_2 a = new e_2();

    public static boolean a(Object value, String key) {
        return Hawk.put(key, value);
    }

    public final Object h(Object defaultValue, String key) {
        return Hawk.get(key, defaultValue);
    }
}
