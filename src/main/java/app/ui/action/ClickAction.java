/*
 * Listener that runs an activity's injection step once the platform reports that its context is
 * available. The id given at construction picks a case in onContextAvailable. Id 6 casts the
 * activity to MoreVideoActivity and guards the work with that activity's injected flag. Every
 * other id casts it to GeneratedActivityBase and calls inject. A cast that does not match the
 * activity's real type throws ClassCastException.
 */
package app.ui.action;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import hj.a_2;
import app.ui.base.GeneratedActivityBase;
import app.ui2.BaseActivity;

import com.ralvolia.app.ui.activity.video.more.MoreVideoActivity;

/**
 * Runs the injection step of the activity selected by {@code id}
 * once its context is ready.
 */
public final class ClickAction implements OnContextAvailableListener {
    /**
     * Selects the case in onContextAvailable; only 6 takes a different path, and any other value,
     * including ones above 10, reaches an inject call.
     */
    public final int id;
    /**
     * The activity being set up; its runtime type must match the cast that the chosen id uses.
     */
    public final BaseActivity activity;

    public ClickAction(BaseActivity baseActivity, int id) {
        this.id = id;
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.id) {
            case 0:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 1:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 2:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 3:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 4:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 5:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 6:
                MoreVideoActivity moreVideoActivity = (MoreVideoActivity) this.activity;
                // A repeated callback returns here, so the component is reached only on the first
                // call.
                if (moreVideoActivity.injected) {
                    return;
                }
                // The flag is set before the component call, so it stays true even if the cast
                // below throws.
                moreVideoActivity.injected = true;
                ((a_2) moreVideoActivity.generatedComponent()).getClass();
                return;
            case 7:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 8:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 9:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            case 10:
                ((GeneratedActivityBase) this.activity).inject();
                return;
            default:
                ((GeneratedActivityBase) this.activity).inject();
                return;
        }
    }
}
