// Stand-in for WorkManager's WorkConstraintsTracker under the short name work.WorkRequest: the
// constraint controllers a work spec is tracked with; a spec whose controllers are all met (or
// that has none) may run.
package work;

import java.util.ArrayList;
import java.util.List;

import controllers.Item;
import core.WorkSpec;

public final class WorkRequest {
    public final List<Item> controllers = new ArrayList<>();

    public boolean areAllConstraintsMet(WorkSpec workSpec) {
        // Ignores workSpec, so any controller makes this false, unlike WorkManager, which asks
        // each controller.
        return controllers.isEmpty();
    }
}
