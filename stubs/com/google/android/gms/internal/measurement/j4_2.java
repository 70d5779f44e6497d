// Stand-in for Play services' Gservices content provider client (zzhn) under the short name
// com.google.android.gms.internal.measurement.j4_2: the provider's URIs (a values, b prefixes),
// the value cache (f) with its invalidation flag (e), the typed caches (g to j), the cache version
// (k), whether the prefixes were read (l) and the prefixes to read (m); a(version, key, value)
// caches a value read for that version.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class j4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final AtomicBoolean e = new AtomicBoolean();
    public static HashMap f;
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static final HashMap j = new HashMap();
    public static Object k;
    public static boolean l;
    public static String[] m = new String[0];

    private j4_2() {
    }

    public static void a(Object version, String key, String value) {
        synchronized (j4_2.class) {
            if (version == k) {
                f.put(key, value);
            }
        }
    }
}
