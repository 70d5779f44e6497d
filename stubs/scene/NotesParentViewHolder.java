// Stand-in for ConstraintLayout's solver ConstraintWidget with its reset and solver-variable reset
// under the short name scene.NotesParentViewHolder (over scene.h_2): clearChildren resets the
// widget, dispatch hands it the solver's cache.
package scene;

import events.Event;

public class NotesParentViewHolder extends h_2 {
    /**
     * Both methods do nothing here, unlike ConstraintWidget's reset and resetSolverVariables.
     */
    public void clearChildren() {
    }

    public void dispatch(Event event) {
    }
}
