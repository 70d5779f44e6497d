/*
 * Turns one reply into observable fields for the reply row's data binding; they are filled once in
 * the constructor and never updated. Missing user data falls back to empty text, photoMissing is
 * true when the photo is null or empty, and displayName holds the initials of the first name.
 */
package app.comments.video;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.VideoSubCommentData;
import com.ralvolia.app.data.model.VideoUser;

import ui.AppUtilsKt;

public final class SubCommentBindings {

    public final ObservableField comment;
    public final ObservableField likes;
    public final ObservableField photo;
    public final ObservableField photoMissing;
    public final ObservableField userName;
    public final ObservableField displayName;

    public SubCommentBindings(VideoSubCommentData subComment) {
        ObservableField id = new ObservableField();
        this.likes = new ObservableField();
        this.userName = new ObservableField();
        this.comment = new ObservableField();
        this.photo = new ObservableField();
        ObservableField isPremium = new ObservableField();
        this.photoMissing = new ObservableField();
        this.displayName = new ObservableField();
        id.set(subComment.getId());
        // String.valueOf turns a null like count into the text "null".
        this.likes.set(String.valueOf(subComment.getLike()));
        VideoUser user = subComment.getUser();
        String firstName = user != null ? user.getFirstName() : null;
        this.userName.set(firstName == null ? "" : firstName);
        Integer premium = subComment.isPremium();
        isPremium.set(premium != null ? premium.intValue() : 0);
        this.comment.set(subComment.getComment());
        VideoUser user1 = subComment.getUser();
        String photoUrl = user1 != null ? user1.getPhoto() : null;
        this.photo.set(photoUrl == null ? "" : photoUrl);
        VideoUser user2 = subComment.getUser();
        String photoUrl1 = user2 != null ? user2.getPhoto() : null;
        // Example: a null or empty photo gives photoMissing true and photo ""; any non-empty URL
        // gives false.
        this.photoMissing.set((photoUrl1 == null ? "" : photoUrl1).length() == 0);
        VideoUser user3 = subComment.getUser();
        String name = user3 != null ? user3.getFirstName() : null;
        // getInitials receives an empty string when there is no user or no first name.
        this.displayName.set(AppUtilsKt.getInitials(name != null ? name : ""));
    }
}
