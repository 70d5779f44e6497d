// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation under its short name (x1_2):
// a pending fragment effect; a() cancels it, running its cancel action once.
package androidx.fragment.app;

public class x1_2 {
    private final Runnable onCancel;
    public boolean cancelled;

    public x1_2(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public final void a() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        if (onCancel != null) {
            onCancel.run();
        }
    }
}
