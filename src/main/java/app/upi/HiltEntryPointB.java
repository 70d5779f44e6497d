package app.upi;

/**
 * Entry point of the fragment component that HiltBindingFragmentB casts it to; the component class implements it.
 */
public interface HiltEntryPointB {
}
