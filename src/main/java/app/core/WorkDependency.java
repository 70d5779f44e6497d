/*
 * Links a work spec id to the id of its prerequisite, checking the prerequisite argument first
 * under the name "prerequisiteId".
 */
package app.core;

public final class WorkDependency {
    public final String prerequisiteId;
    public final String workSpecId;

    public WorkDependency(String str, String str2) {
        com.google.firebase.perf.util.r_2.l(str2, "prerequisiteId");
        this.workSpecId = str;
        this.prerequisiteId = str2;
    }
}
