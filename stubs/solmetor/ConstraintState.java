// Stand-in for WorkManager's ConstraintsState under the name solmetor.ConstraintState: whether a
// work spec's constraints are met.
package solmetor;

public final class ConstraintState {
    public final boolean met;

    public ConstraintState(boolean met) {
        this.met = met;
    }
}
