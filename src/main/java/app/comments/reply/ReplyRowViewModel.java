/*
 * Turns one SubCommentData into display-ready values for a reply row: the like count as text, the
 * author's first name, the comment with HTML reduced to plain text, the photo URL, a missing-photo
 * flag and the author's initials. Every value is set once in the constructor. A null user, name,
 * photo or comment becomes an empty string, so no kept field receives null text. The id and
 * premium values go into local holders that the object does not keep.
 */
package app.comments.reply;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.SubCommentData;
import com.ralvolia.app.data.model.User;


import ui.AppUtilsKt;

import java.util.ArrayList;

public final class ReplyRowViewModel {
    public final h_2 likeField;
    public final h_2 nameField;
    public final h_2 commentField;
    public final h_2 photoField;
    public final h_2 hasNoPhotoField;
    public final h_2 initialField;

    public ReplyRowViewModel(SubCommentData subCommentData) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        h_2 idField = new h_2();
        this.likeField = new h_2();
        this.nameField = new h_2();
        this.commentField = new h_2();
        this.photoField = new h_2();
        h_2 premiumField = new h_2();
        this.hasNoPhotoField = new h_2();
        this.initialField = new h_2();
        idField.c(subCommentData.getId());
        // The count is stored as text, so a like count of 12 becomes "12".
        this.likeField.c(String.valueOf(subCommentData.getLike()));
        h_2 h_2Var2 = this.nameField;
        User user = subCommentData.getUser();
        String str6 = "";
        // Either a missing user or a missing first name leaves the name empty.
        if (user == null || (str = user.getFirstName()) == null) {
            str = "";
        }
        h_2Var2.c(str);
        Integer isPremium = subCommentData.isPremium();
        premiumField.c(isPremium != null ? isPremium.intValue() : 0);
        h_2 h_2Var3 = this.commentField;
        String comment = subCommentData.getComment();
        if (comment != null) {
            str6 = comment;
        }
        // Mode 63 is FROM_HTML_MODE_COMPACT. The parsed result is flattened to plain text, so
        // "<b>Hi</b> &amp; bye" becomes "Hi & bye".
        h_2Var3.c(android.text.Html.fromHtml(str6, 63).toString());
        h_2 h_2Var4 = this.photoField;
        User user2 = subCommentData.getUser();
        if (user2 != null) {
            str2 = user2.getPhoto();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        h_2Var4.c(str2);
        h_2 h_2Var5 = this.hasNoPhotoField;
        User user3 = subCommentData.getUser();
        if (user3 != null) {
            str3 = user3.getPhoto();
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = "";
        }
        // True for a null user, a null photo or an empty photo string; any non-empty URL gives
        // false.
        h_2Var5.c(str3.length() == 0);
        h_2 h_2Var6 = this.initialField;
        ArrayList arrayList = AppUtilsKt.paymentItems;
        User user4 = subCommentData.getUser();
        if (user4 != null) {
            str4 = user4.getFirstName();
        } else {
            str4 = null;
        }
        if (str4 != null) {
            str5 = str4;
        } else {
            str5 = "";
        }
        // Initials come only from the first name, with an empty string passed when the user or the
        // name is null.
        h_2Var6.c(AppUtilsKt.getInitials(str5));
    }
}
