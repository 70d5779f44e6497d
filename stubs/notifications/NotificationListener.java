// Stand-in for Material's TabLayout.OnTabSelectedListener under the short name the code uses
// (notifications.NotificationListener): onNotificationOpened is onTabSelected,
// onNotificationDismissed onTabUnselected, onNotificationShown onTabReselected; each gets the tab
// as a NotificationItem.
package notifications;

import com.google.android.material.tabs.TabLayout;

public interface NotificationListener extends TabLayout.OnTabSelectedListener {
    void onNotificationShown(NotificationItem notification);

    void onNotificationDismissed(NotificationItem notification);

    void onNotificationOpened(NotificationItem notification);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onNotificationOpened(new NotificationItem(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onNotificationDismissed(new NotificationItem(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onNotificationShown(new NotificationItem(tab));
    }
}
