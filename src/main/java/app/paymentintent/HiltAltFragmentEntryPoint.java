package app.paymentintent;

/**
 * Entry point of the fragment component that HiltFragmentAlt casts it to; the component class implements it.
 */
public interface HiltAltFragmentEntryPoint {
}
