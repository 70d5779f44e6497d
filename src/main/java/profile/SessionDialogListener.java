package profile;

/**
 * The edit profile screen as EditProfileViewModel holds it; the view model casts it to
 * EditProfileActivity.
 */
public interface SessionDialogListener {
}
