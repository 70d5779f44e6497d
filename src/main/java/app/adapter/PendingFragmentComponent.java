package app.adapter;

/**
 * Entry point of the fragment component that HiltPendingBaseFragment casts it to; the component class implements it.
 */
public interface PendingFragmentComponent {
}
