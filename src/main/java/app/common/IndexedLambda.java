// An R8-merged lambda class under the name app.common.IndexedLambda: one class for
// several small lambdas, the constructor's number telling which one (4 and 5 are the shared clock
// sources of app.clock.ClockSources).
package app.common;

public final class IndexedLambda {
    /**
     * The only state: set once by the constructor and final, so an instance's number never changes
     * after it is built.
     */
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
