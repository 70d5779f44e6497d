package app.adapter;

/**
 * The all-earnings tab as its view model holds it; ResponseCallback casts it to
 * ReferralAllFragment.
 */
public interface ReferralAllView {
}
