// Stand-in for kotlinx.coroutines' internal Empty job state under the short name
// app.coroutines.l0_2: a state with no completion handlers, active or not.
package app.coroutines;

/**
 * Unlike kotlinx's Empty, this doesn't implement v0_2.
 */
public final class l0_2 {
    public final boolean a;

    public l0_2(boolean isActive) {
        this.a = isActive;
    }

    public boolean isActive() {
        return a;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
