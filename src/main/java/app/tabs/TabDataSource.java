package app.tabs;

import java.util.List;

/**
 * Index-based access to tab items, their tabs and their time ranges.
 */
public interface TabDataSource {
    AudioClickListener getItem(int index);

    List getTabsAt(int index);

    void handleEvent(AudioClickListener event);

    void remove(int index);

    void updateRange(int index, long startTime, long endTime);
}
