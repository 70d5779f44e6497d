package app.upi;

/**
 * Entry point of the fragment component that HiltBindingFragment casts it to; the component class implements it.
 */
public interface SessionDialogListener {
}
