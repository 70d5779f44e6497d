// Stand-in for the Facebook SDK's InstrumentUtility.isSDKRelatedThread frame check under the short
// name sensor.LiveDataObserver: a stack frame counts when it belongs to the SDK's own classes.
package sensor;

public final class LiveDataObserver {
    private LiveDataObserver() {
    }

    public static boolean isAppFrame(StackTraceElement element) {
        return element.getClassName().startsWith("com.facebook.");
    }
}
