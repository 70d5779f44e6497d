package app.invite;

/**
 * The invite page as its view model holds it; ResponseCallback casts it to InviteFragment.
 */
public interface InviteView {
}
