package actions;

/**
 * The referral list screen as its view model holds it; MyReferralViewModel casts it to MyReferralActivity.
 */
public interface PlayerActionsListener {
}
