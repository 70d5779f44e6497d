/*
 * Bridges the context-available event to the activity's own injection, so its dependencies are in
 * place before onCreate.
 */
package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.base.GeneratedActivityBase;

/**
 * Registered by GeneratedActivityBase's constructor: once the activity's context is available
 * (before onCreate runs), the activity injects itself. {@code index} tells the listeners apart.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final GeneratedActivityBase activity;
    public final int index;

    public ActivityCallback(GeneratedActivityBase activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection depends only on the activity given at construction, and it runs each time this
        // listener fires.
        activity.inject();
    }
}
