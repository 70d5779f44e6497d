// Stand-in for androidx.core's NotificationCompat.BigTextStyle under the name
// app.notification.BigTextStyle: the long text shown when the notification is expanded.
package app.notification;

public class BigTextStyle {
    public CharSequence bigText;
}
