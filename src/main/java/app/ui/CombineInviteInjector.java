package app.ui;

/**
 * Entry point of the fragment component that HiltBaseFragment casts it to; the component class implements it.
 */
public interface CombineInviteInjector {
}
