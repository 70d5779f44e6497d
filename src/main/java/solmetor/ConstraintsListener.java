/*
 * Callback taking a work spec together with its constraint state.
 */
package solmetor;

import core.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintState constraintState);
}
