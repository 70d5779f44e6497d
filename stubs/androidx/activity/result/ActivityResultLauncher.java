// Stand-in for androidx.activity.result.ActivityResultLauncher: starts what its contract makes of
// the input.
package androidx.activity.result;

/**
 * Lacks androidx's unregister and options overload.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
