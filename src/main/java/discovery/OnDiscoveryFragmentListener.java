package discovery;

/**
 * The activity hosting the home and library tabs; the tabs refuse to attach to any other.
 */
public interface OnDiscoveryFragmentListener {
}
