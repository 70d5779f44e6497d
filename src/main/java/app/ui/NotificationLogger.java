/*
 * Reacts to notification events by kind: shown and dismissed do nothing, and on open only kinds
 * other than 0 send an N- Library analytics event carrying the notification title. Any failure,
 * including JSONException, is rethrown unchecked.
 */
package app.ui;

import analytics.AnalyticsTracker;

import com.ralvolia.app.BaseApplication;

import notifications.NotificationItem;
import notifications.NotificationListener;

import org.json.JSONObject;

public final class NotificationLogger implements NotificationListener{

    public final int kind;

    public NotificationLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNotificationShown(NotificationItem notification) {
    }

    @Override
    public void onNotificationDismissed(NotificationItem notification) {
    }

    @Override
    public void onNotificationOpened(NotificationItem notification) {
        switch (this.kind) {
            case 0:
                try{
                    new JSONObject().put("N- Title", String.valueOf(notification == null ? null : notification.title));
                } catch (Throwable th){
                    throw sneakyThrow0(th);
                }
                return;
            default:
                try{
                    JSONObject properties = new JSONObject();
                    // A null notification maps to null before String.valueOf, so no
                    // NullPointerException is thrown here.
                    properties.put("N- Title", String.valueOf(notification == null ? null : notification.title));
                    // The event is tracked only while BaseApplication reports an active session;
                    // otherwise the built properties are dropped.
                    if(BaseApplication.isSessionActive){
                        AnalyticsTracker.getInstance().track("N- Library", properties, false);
                    }
                } catch (Throwable th){
                    throw sneakyThrow0(th);
                }
                return;
        }

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
