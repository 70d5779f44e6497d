// Stand-in for the short name fa.EventListener, under which the code merges a listener of
// progress, errors and updates with a data fetcher's and an animation's members.
package fa;

import da.Priority;

import ia.Callback;
import ia.Listener;

import t3.Transformation;

public interface EventListener {
    void onRangeUpdate(int index, long current, long max);

    void onError(Exception exception);

    void onLoadFailed(Exception exception);

    void onUpdate(long oldVersion, long newVersion, String signature);

    void setDuration(long duration);

    void setTag(String tag);

    void setEnabled(boolean enabled);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    Transformation getTransformation();

    void cleanup();

    void loadData(Priority priority, Callback callback);
}
