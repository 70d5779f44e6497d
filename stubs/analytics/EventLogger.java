// Stand-in for the crash reporter's analytics event logger (analytics.EventLogger): receives an
// event as a Bundle.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
