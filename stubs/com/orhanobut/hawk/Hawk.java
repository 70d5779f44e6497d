// Stand-in for Hawk (com.orhanobut.hawk.Hawk): key-value storage kept in SharedPreferences, so
// values survive a restart of the app. Values are written as JSON with Gson, together with their
// class (and the element classes of lists, sets and maps) so that get returns the same type.
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lacks Hawk's count, isBuilt and destroy.
 */
public final class Hawk {
    static final String STORAGE_NAME = "Hawk2";
    private static final String SEPARATOR = "##";
    private static final Gson GSON = new Gson();
    private static SharedPreferences preferences;

    private Hawk() {
    }

    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    static synchronized void open(Context context) {
        preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences storage() {
        if (preferences == null) {
            throw new IllegalStateException("Hawk is not built. Call Hawk.init(context).build() first");
        }
        return preferences;
    }

    /** A null value deletes the key, as putting nothing leaves nothing stored. */
    public static <T> boolean put(String key, T value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (value == null) {
            return delete(key);
        }
        // Goes in as plain JSON, while Hawk's default build encrypts values with Conceal where it
        // is available.
        return storage().edit().putString(key, encode(value)).commit();
    }

    public static <T> T get(String key) {
        String stored = storage().getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            return (T) decode(stored);
        } catch (RuntimeException | ClassNotFoundException e) {
            return null;
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static boolean delete(String key) {
        return storage().edit().remove(key).commit();
    }

    public static boolean contains(String key) {
        return storage().contains(key);
    }

    public static boolean deleteAll() {
        return storage().edit().clear().commit();
    }

    // Stored as "kind##valueClass##firstClass##secondClass##json". kind is V (plain value),
    // L (list), S (set) or M (map); the element classes are taken from the first element.
    private static String encode(Object value) {
        String kind = "V";
        String first = "";
        String second = "";
        if (value instanceof List || value instanceof Set) {
            kind = value instanceof List ? "L" : "S";
            Collection<?> collection = (Collection<?>) value;
            for (Object element : collection) {
                if (element != null) {
                    first = element.getClass().getName();
                    break;
                }
            }
        } else if (value instanceof Map) {
            kind = "M";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    first = entry.getKey().getClass().getName();
                    second = entry.getValue().getClass().getName();
                    break;
                }
            }
        }
        return kind + SEPARATOR + value.getClass().getName() + SEPARATOR + first + SEPARATOR + second
                + SEPARATOR + GSON.toJson(value);
    }

    private static Object decode(String stored) throws ClassNotFoundException {
        String[] parts = stored.split(SEPARATOR, 5);
        if (parts.length < 5) {
            return null;
        }
        String kind = parts[0];
        String json = parts[4];
        switch (kind) {
            case "L": {
                Type type = parts[2].isEmpty() ? new TypeToken<ArrayList<Object>>() {}.getType()
                        : TypeToken.getParameterized(ArrayList.class, Class.forName(parts[2])).getType();
                return GSON.fromJson(json, type);
            }
            case "S": {
                Type type = parts[2].isEmpty() ? new TypeToken<HashSet<Object>>() {}.getType()
                        : TypeToken.getParameterized(HashSet.class, Class.forName(parts[2])).getType();
                return GSON.fromJson(json, type);
            }
            case "M": {
                Type type = parts[2].isEmpty() ? new TypeToken<LinkedHashMap<Object, Object>>() {}.getType()
                        : TypeToken.getParameterized(LinkedHashMap.class, Class.forName(parts[2]),
                        Class.forName(parts[3])).getType();
                return GSON.fromJson(json, type);
            }
            default:
                return GSON.fromJson(json, Class.forName(parts[1]));
        }
    }
}
