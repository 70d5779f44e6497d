/*
 * Contract for indexed access to download items and tabs, for event handling, for removal, and for
 * updating a range by start and end time.
 */
package app.tabs;

import java.util.List;

import tabs.DownloadModel;

public interface TabDataSource {
    DownloadModel getItem(int index);

    List getTabsAt(int index);

    void handleEvent(DownloadModel event);

    void remove(int index);

    void updateRange(int index, long startTime, long endTime);
}
