package app.adapter;

/**
 * Entry point of the fragment component that HiltAllBaseFragment casts it to; the component class implements it.
 */
public interface AllFragmentComponent {
}
