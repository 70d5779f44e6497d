// Stand-in for a library singleton the splash screen touches while it is constructed (its class is
// initialised; nothing of it is read).
package delegate;

public final class ActivityRegistryHolder {
}
