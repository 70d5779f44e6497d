// Stand-in for androidx.activity.OnBackPressedCallback: handles the back press while enabled.
package androidx.activity;

/**
 * There is no remove() here, so a callback cannot unregister itself as AndroidX's can.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
