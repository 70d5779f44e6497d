package app.upi;

/**
 * Entry point of the fragment component that HiltBindingFragmentC casts it to; the component class implements it.
 */
public interface HiltEntryPointC {
}
