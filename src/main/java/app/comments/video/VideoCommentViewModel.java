/*
 * Builds the display fields for one video comment row from VideoCommentData: like count, author
 * name, photo, initials, missing-photo flag, plain-text comment, a reply-count label and a
 * relative posting time. All values are set once in the constructor, with nulls replaced by empty
 * strings or zero. The id, comment-like count and premium values are computed into locals only, so
 * the row binds to the eight kept fields.
 */
package app.comments.video;

import android.text.format.DateUtils;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.VideoCommentData;
import com.ralvolia.app.data.model.VideoUser;
import com.google.firebase.perf.util.r_2;


import ui.AppUtilsKt;

import java.util.ArrayList;

public final class VideoCommentViewModel {
    public final h_2 commentField;
    public final h_2 dateField;
    public final h_2 hasNoPhotoField;
    public final h_2 initialField;
    public final h_2 likeField;
    public final h_2 nameField;
    public final h_2 photoField;
    public final h_2 replyCountField;

    public VideoCommentViewModel(VideoCommentData commentData) {
        String str;
        String str2;
        String str3;
        String str4;
        String str6;
        String str7;
        h_2 idField = new h_2();
        this.likeField = new h_2();
        h_2 commentLikeField = new h_2();
        this.nameField = new h_2();
        this.commentField = new h_2();
        this.dateField = new h_2();
        this.replyCountField = new h_2();
        this.photoField = new h_2();
        h_2 premiumField = new h_2();
        this.hasNoPhotoField = new h_2();
        this.initialField = new h_2();
        idField.c(commentData.getId());
        this.likeField.c(String.valueOf(commentData.getLike()));
        commentLikeField.c(String.valueOf(commentData.getCommentLike()));
        h_2 h_2Var2 = this.nameField;
        VideoUser user = commentData.getUser();
        if (user != null) {
            str = user.getFirstName();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        h_2Var2.c(str);
        h_2 h_2Var3 = this.photoField;
        VideoUser user2 = commentData.getUser();
        if (user2 != null) {
            str2 = user2.getPhoto();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        h_2Var3.c(str2);
        h_2 h_2Var4 = this.initialField;
        ArrayList arrayList = AppUtilsKt.paymentItems;
        VideoUser user3 = commentData.getUser();
        if (user3 != null) {
            str3 = user3.getFirstName();
        } else {
            str3 = null;
        }
        if (str3 != null) {
            str4 = str3;
        } else {
            str4 = "";
        }
        h_2Var4.c(AppUtilsKt.getInitials(str4));
        // Reuses the photo string after its null default, so a null user or photo also gives true.
        this.hasNoPhotoField.c(str2.length() == 0);
        h_2 h_2Var6 = this.commentField;
        String comment = commentData.getComment();
        if (comment != null) {
            str6 = comment;
        } else {
            str6 = "";
        }
        // Mode 63 is FROM_HTML_MODE_COMPACT; tags and entities are reduced to plain text before
        // display.
        h_2Var6.c(android.text.Html.fromHtml(str6, 63).toString());
        Integer isPremium = commentData.isPremium();
        premiumField.c(isPremium != null ? isPremium.intValue() : 0);
        Integer subcomment = commentData.getSubcomment();
        // The singular form is used for null, 0 and exactly 1, the plural for anything else: 0
        // gives "0 Reply", 1 gives "1 Reply", 3 gives "3 Replies".
        if (subcomment == null || subcomment.intValue() == 0) {
            str7 = "Reply";
        } else {
            Integer subcomment2 = commentData.getSubcomment();
            if (subcomment2 == null || subcomment2.intValue() != 1) {
                str7 = "Replies";
            } else {
                str7 = "Reply";
            }
        }
        h_2 h_2Var7 = this.replyCountField;
        StringBuilder sb2 = new StringBuilder();
        Integer subcomment3 = commentData.getSubcomment();
        // A null count prints as 0, which matches the singular label chosen above.
        sb2.append(subcomment3 != null ? subcomment3.intValue() : 0);
        sb2.append(' ');
        sb2.append(str7);
        h_2Var7.c(sb2.toString());
        Integer createdAt = commentData.getCreatedAt();
        r_2.g(createdAt);
        // createdAt is in seconds, and multiplying by 1000L widens to long before the product is
        // taken, so 1700000000 becomes 1700000000000 ms without int overflow.
        long intValue = createdAt.intValue() * 1000L;
        // A createdAt of exactly 0 keeps this fixed text instead of a span measured from the
        // epoch.
        String str8 = "0 minute ago";
        Integer createdAt2 = commentData.getCreatedAt();
        if (createdAt2 == null || createdAt2.intValue() != 0) {
            // With a 60000 ms minimum resolution, anything under a minute still reads in minutes.
            // The text is measured against the device clock when the object is built and does not
            // refresh afterwards.
            str8 = DateUtils.getRelativeTimeSpanString(intValue, System.currentTimeMillis(), 60000L).toString();
        }
        this.dateField.c(str8);
    }
}
