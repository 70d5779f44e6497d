// Stand-in for a library constant the splash screen reads while it is constructed (no flags set).
package widget;

public final class ActivityFlags {
    public static final int value = 0;

    private ActivityFlags() {
    }
}
