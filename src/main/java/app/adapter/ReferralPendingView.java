package app.adapter;

/**
 * The pending-earnings tab as its view model holds it; ResponseCallback casts it to
 * ReferralPendingFragment.
 */
public interface ReferralPendingView {
}
