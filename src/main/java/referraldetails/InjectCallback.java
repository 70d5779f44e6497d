package referraldetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.base.GeneratedActivityBase;

/**
 * Registered by GeneratedActivityBase's constructor: once the activity's context is available
 * (before onCreate runs), the activity injects itself. {@code index} tells the listeners apart.
 */
public final class InjectCallback implements OnContextAvailableListener {
    public final GeneratedActivityBase activity;
    public final int index;

    public InjectCallback(GeneratedActivityBase activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
