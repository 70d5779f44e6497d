package app.referral;

/**
 * The refer-and-earn screen as its view model holds it; ReferralViewModel and ResponseCallback cast it to ReferralActivity.
 */
public interface ReferralView {
}
