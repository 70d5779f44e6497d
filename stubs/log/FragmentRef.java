// Stand-in for WorkManager's Logger.tagWithPrefix under the short name log.FragmentRef: "WM-" and the
// tag, cut to its first 20 characters.
package log;

public final class FragmentRef {
    private FragmentRef() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
