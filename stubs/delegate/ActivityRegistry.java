// Stand-in for the holder of the ActivityRegistryHolder singleton.
package delegate;

public final class ActivityRegistry {
    public static final ActivityRegistryHolder instance = new ActivityRegistryHolder();

    private ActivityRegistry() {
    }
}
