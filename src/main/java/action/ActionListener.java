package action;

/**
 * The referral details screen as its view model holds it; ReferralDetailsViewModel casts it to ReferralDetailsActivity.
 */
public interface ActionListener {
}
