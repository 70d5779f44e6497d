// Stand-in for Material's TabLayout.Tab under the short name the code uses
// (notifications.NotificationItem): title is the tab's text.
package notifications;

import com.google.android.material.tabs.TabLayout;

public final class NotificationItem {
    public final CharSequence title;

    public NotificationItem(TabLayout.Tab tab) {
        this.title = tab.getText();
    }
}
