// Stand-in for the Facebook SDK's InstrumentUtility.isSDKRelatedThread check under the short name
// sensor.LiveDataObserver.isAppFrame: whether a stack frame is the SDK's own code (class in
// com.facebook, not its samples).
package sensor;

public final class LiveDataObserver {
    private LiveDataObserver() {
    }

    public static boolean isAppFrame(StackTraceElement element) {
        String name = element.getClassName();
        return name.startsWith("com.facebook") && !name.startsWith("com.facebook.samples");
    }
}
