/*
 * Identifies one generation of a work spec, and two instances are equal only when both workSpecId
 * and generation match. It can therefore act as a map key that keeps generations of the same id
 * apart.
 */
package app.core;

public final class TaskConfig {
    public final String workSpecId;
    public final int generation;

    public TaskConfig(String workSpecId, int generation) {
        com.google.firebase.perf.util.r_2.l(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskConfig)) return false;
        final TaskConfig other = (TaskConfig) obj;
        return com.google.firebase.perf.util.r_2.b(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // A workSpecId hash of 5 with generation 2 gives 5*31+2 = 157. Large hashes overflow and
        // wrap, which is harmless for hashing.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
