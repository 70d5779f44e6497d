package app.profile.dialogs;

/**
 * Entry point of the fragment component that HiltFragment casts it to; the component class implements it.
 */
public interface AudioFragmentListener {
}
