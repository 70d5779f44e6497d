// Stand-in for the measurement/Crashlytics event hooks under the short name crash.EventReceiver: an
// automatically logged event and an event forwarded to the crash reporter.
package crash;

import android.os.Bundle;

public interface EventReceiver {
    void logAutoEvent(String origin, String name, Bundle params);

    void forwardEvent(Bundle params);
}
