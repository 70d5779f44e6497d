package app.paymentintent;

/**
 * Entry point of the fragment component that HiltFragmentBase casts it to; the component class implements it.
 */
public interface HiltFragmentEntryPoint {
}
