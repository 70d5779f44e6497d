package app.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry a screen leaves in AppUtilsKt.onRetryCallback: invoking it runs the screen's start
 * again (an activity is recreated, a Runnable owner is run). The kind tells the owners apart.
 */
public final class RetryAction implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public RetryAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Object owner = this.owner;
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            if (!activity.isFinishing()) {
                activity.recreate();
            }
        } else if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
        return Unit.INSTANCE;
    }
}
