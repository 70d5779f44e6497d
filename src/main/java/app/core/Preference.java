/*
 * Immutable key and nullable Long value, equal when both fields match.
 */
package app.core;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) obj;
        if (!com.google.firebase.perf.util.r_2.b(this.key, other.key) || !com.google.firebase.perf.util.r_2.b(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key hash times 31 with the value's hash, adding nothing for a null value; a
        // null key throws here.
        int i = this.key.hashCode() * 31;
        Long l = this.value;
        int iHashCode = i;
        if (l == null) {
            return iHashCode;
        }
        return iHashCode + l.hashCode();
    }

    @Override
    public final String toString() {
        Long l = this.value;
        return "Preference(key=" + this.key + ", value=" + l + ")";
    }
}
