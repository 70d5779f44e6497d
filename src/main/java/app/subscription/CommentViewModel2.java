/*
 * Turns a CommentData into observable fields for a comment row: the comment text, the author's
 * first name and the author's photo URL. A missing user, or a user with a null name or photo,
 * yields an empty string, so bound views get text rather than null.
 */
package app.subscription;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.User;

public final class CommentViewModel2 {
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> photo = new ObservableField<>();

    public CommentViewModel2(CommentData data) {
        ObservableField<Integer> id = new ObservableField<>();
        new ObservableField<>();
        ObservableField<Integer> secondId = new ObservableField<>();
        ObservableField<String> likes = new ObservableField<>();
        new ObservableField<>();
        ObservableField<String> lastName = new ObservableField<>();
        id.set(data.getId());

        secondId.set(data.getId());
        String photoUrl = "";
        likes.set("" + data.getLike());
        this.text.set(data.getComment());
        // The user is fetched again for each field, and each null check falls back to an empty
        // string on its own.
        String fName;
        User user = data.getUser();
        if (user != null) {
            fName = user.getFirstName();
        } else {
            fName = null;
        }
        if (fName == null) {
            fName = "";
        }
        this.firstName.set(fName);
        String lName;
        User user2 = data.getUser();
        if (user2 != null) {
            lName = user2.getLastName();
        } else {
            lName = null;
        }
        if (lName == null) {
            lName = "";
        }
        lastName.set(lName);
        String userPhoto;
        User user3 = data.getUser();
        if (user3 != null) {
            userPhoto = user3.getPhoto();
        } else {
            userPhoto = null;
        }
        // The photo URL starts as an empty string and is replaced only by a non-null photo from
        // the user.
        if (userPhoto != null) {
            photoUrl = userPhoto;
        }
        this.photo.set(photoUrl);
    }


}
