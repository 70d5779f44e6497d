/*
 * Immutable value holding three startup time readings; equality, hashing and text form are all
 * derived from the three fields.
 */
package app.runtime;

import unnamed.BundleUtils;

/** 起動時刻をエポック、経過時間、稼動時間の三つの値で保持するクラス。 */
public final class StartupTime {
    public final long epochMillis;

    public final long elapsedRealtime;

    public final long uptimeMillis;

    public StartupTime(
            long epochMillis,
            long elapsedRealtime,
            long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof StartupTime) {
            StartupTime other = (StartupTime) object;
            return (this.epochMillis == other.epochMillis)
                    && (this.elapsedRealtime == other.elapsedRealtime)
                    && (this.uptimeMillis == other.uptimeMillis);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // Each long is folded by XOR-ing its high and low halves, and the compound assignment
        // keeps only the low 32 bits; for example, 0x1_00000002 folds to 3.
        h ^= (this.epochMillis >>> 32) ^ this.epochMillis;
        // Multiplying by 1000003 between fields makes the hash depend on field order, so swapped
        // values rarely collide.
        h *= 1000003;
        h ^= (this.elapsedRealtime >>> 32) ^ this.elapsedRealtime;
        h *= 1000003;
        h ^= (this.uptimeMillis >>> 32) ^ this.uptimeMillis;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis);
        sb.append(", elapsedRealtime=").append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return BundleUtils.appendLongString(sb, this.uptimeMillis, "}");
    }
}
