/*
 * Maps three d_2 priority constants to small ints and back: DEFAULT to 0, VERY_LOW to 1 and
 * HIGHEST to 2. The static block fills the HashMap first and then derives the reverse SparseArray
 * from it. Both lookups throw on values outside these three.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import p9.d_2;

import unnamed.BundleUtils;

public abstract class PriorityMapping
{
    public static final SparseArray<d_2> a;
    public static final HashMap<d_2, Integer> b;

    static {
        b = new HashMap<>();
        a = new SparseArray<>();
        PriorityMapping.b.put(d_2.DEFAULT, 0);
        PriorityMapping.b.put(d_2.VERY_LOW, 1);
        PriorityMapping.b.put(d_2.HIGHEST, 2);
        // HashMap iteration order is not defined, but SparseArray.append falls back to a sorted
        // insert when a key is not larger than every existing key, so any order builds the same
        // array.
        for (final d_2 key : PriorityMapping.b.keySet()) {
            PriorityMapping.a.append((int) PriorityMapping.b.get(key), key);
        }
    }

    /**
     * For example, b(2) returns HIGHEST, while b(3) or b(-1) throws IllegalArgumentException.
     */
    public static d_2 b(final int i) {
        final d_2 priority = PriorityMapping.a.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(BundleUtils.concatWithInt("Unknown Priority for value ", i));
    }

    /**
     * A d_2 constant outside the three mapped ones, or null, gets no value from the map and leads
     * to IllegalStateException.
     */
    public static int a(final d_2 key) {
        final Integer value = PriorityMapping.b.get(key);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + key);
    }
}
