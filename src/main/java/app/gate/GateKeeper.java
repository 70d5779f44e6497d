/*
 * Immutable named boolean flag with value equality: two instances are equal only when both name
 * and value match, and hashCode combines the same two fields so it agrees with equals.
 */
package app.gate;

import com.google.firebase.perf.util.r_2;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        r_2.l(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) other;
        String str = this.name;
        String str2 = gateKeeper.name;
        if (!r_2.b(str, str2)) {
            return false;
        }
        boolean z = this.value;
        boolean z2 = gateKeeper.value;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31, then 1 is added for true or 0 for false. For example,
        // the same name with true and with false gives hashes that differ by exactly 1.
        return (this.name.hashCode() * 31) + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
