/*
 * Builds the display values for one comment row from a CommentData, all in the constructor. These
 * are the author's first name, photo URL, a no-photo flag and initials for a placeholder, the
 * comment text with HTML markup removed, the like count text, a reply-count label and a relative
 * time. A missing user, name, photo or comment becomes an empty string before use.
 */
package app.comments.reply;

import android.text.format.DateUtils;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.User;

import ui.AppUtilsKt;

import java.util.ArrayList;

public final class CommentRowViewModel {
    public final h_2 commentText;
    public final h_2 firstName;
    public final h_2 hasNoPhoto;
    public final h_2 initial;
    public final h_2 likeText;
    public final h_2 photoUrl;
    public final h_2 repliesText;
    public final h_2 timeText;

    public CommentRowViewModel(CommentData comment) {
        h_2 idField = new h_2();
        this.likeText = new h_2();
        h_2 likedField = new h_2();
        this.firstName = new h_2();
        this.commentText = new h_2();
        this.timeText = new h_2();
        this.repliesText = new h_2();
        this.photoUrl = new h_2();
        h_2 premiumCheck = new h_2();
        this.hasNoPhoto = new h_2();
        this.initial = new h_2();
        idField.c(comment.getId());
        likeText.c(String.valueOf(comment.getLike()));
        if (comment.getCommentLike() == null) {
            likedField.c(Boolean.FALSE);
        } else {
            likedField.c(Boolean.TRUE);
        }
        User user = comment.getUser();
        String str = null;
        String firstName2 = user != null ? user.getFirstName() : null;
        if (firstName2 == null) {
            firstName2 = "";
        }
        firstName.c(firstName2);
        User user2 = comment.getUser();
        String photo = user2 != null ? user2.getPhoto() : null;
        if (photo == null) {
            photo = "";
        }
        photoUrl.c(photo);
        ArrayList arrayList = AppUtilsKt.paymentItems;
        User user3 = comment.getUser();
        if (user3 != null) {
            str = user3.getFirstName();
        }
        if (str == null) {
            str = "";
        }
        // Initials come from the first name only, with "" passed when the user or name is missing.
        initial.c(AppUtilsKt.getInitials(str));
        // hasNoPhoto is true exactly when photo is "", which includes a missing user or a missing
        // photo.
        hasNoPhoto.c(photo.length() == 0);
        String comment1 = comment.getComment();
        if (comment1 == null) {
            comment1 = "";
        }
        commentText.c((Object) android.text.Html.fromHtml(comment1, 63).toString());
        Integer premium = comment.isPremium();
        premiumCheck.c(Integer.valueOf(premium != null ? premium.intValue() : 0));
        // Label choice: a count of 1 gives "1 Reply", 3 gives "3 Replies", and null or 0 keeps the
        // default and gives "0 Reply".
        String reply = "Reply";
        if (comment.getSubcomment() != null && comment.getSubcomment().intValue() != 0) {
            Integer subcomment = comment.getSubcomment();
            if (subcomment != null && subcomment.intValue() == 1) {
                reply = "Reply";
            } else {
                reply = "Replies";
            }
        }
        StringBuilder sb = new StringBuilder();
        Integer subcomment2 = comment.getSubcomment();
        sb.append(subcomment2 != null ? subcomment2.intValue() : 0);
        sb.append(' ');
        sb.append(reply);
        repliesText.c((Object) sb.toString());
        Integer createdAt = comment.getCreatedAt();
        // Seconds times 1000L is done in long arithmetic, so large timestamps do not overflow int.
        // For example, 1000 becomes 1000000 ms.
        long millis = (createdAt != null ? createdAt.intValue() : 0) * 1000L;
        Integer createdAt3 = comment.getCreatedAt();
        // A createdAt of exactly 0 shows the fixed text "0 minute ago". A null createdAt is not
        // caught by this test and is formatted from millis 0. Spans use a 60000 ms minimum
        // resolution, so nothing finer than minutes is reported.
        timeText.c((Object) ((createdAt3 == null || createdAt3.intValue() != 0) ? DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), 60000).toString() : "0 minute ago"));
    }
}
