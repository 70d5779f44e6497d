/*
 * Copies one Feedback record into four h_2 fields for display: the user's first and last name
 * joined by a space, the comment as plain text, the rating and the photo.
 */
package app.premium.ui;

import android.os.Build;
import android.text.Html;

import com.ralvolia.app.data.model.coursedetail.Feedback;

public final class FeedbackItem {
    public final androidx.databinding.h_2 comment;
    public final androidx.databinding.h_2 name;
    public final androidx.databinding.h_2 photo;
    public final androidx.databinding.h_2 rating;

    public FeedbackItem(Feedback feedback) {
        androidx.databinding.h_2 observableField = new androidx.databinding.h_2();
        this.name = observableField;
        this.comment = new androidx.databinding.h_2();
        this.rating = new androidx.databinding.h_2();
        this.photo = new androidx.databinding.h_2();
        observableField.c(feedback.getUser().getFirstName() + " " + feedback.getUser().getLastName());
        // From API 24 on, the comment goes through f_2.f. Below 24, the single-argument
        // Html.fromHtml is used. Either way toString() drops any span styling, so the field stores
        // plain text.
        this.comment.c((Build.VERSION.SDK_INT >= 24 ? io.sentry.android.core.internal.util.f_2.f(feedback.getComment())
                : Html.fromHtml(feedback.getComment())).toString());
        this.rating.c(feedback.getRating());
        this.photo.c(feedback.getUser().getPhoto());
    }
}
