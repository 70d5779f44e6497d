// Stand-in for the measurement SDK's leveled logger under the short name measurement.LevelLogger.
package measurement;

import com.google.android.gms.internal.measurement.ub_2;

import java.util.List;

public interface LevelLogger {
    void logWithLevel(ub_2 level, String message, List args, boolean fromService, boolean external);
}
