/*
 * Turns one ArticleOfTheDay into observable fields for data binding, replacing each null text
 * value with an empty string so the bound views receive "" rather than null.
 */
package app.discovery.fetch;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.discovery.ArticleOfTheDay;

public final class ArticleOfTheDayModel {

    public final ObservableField idField = new ObservableField();
    public final ObservableField titleField = new ObservableField();
    public final ObservableField descriptionField = new ObservableField();
    public final ObservableField authorField = new ObservableField();
    public final ObservableField bannerUrlField = new ObservableField();

    /**
     * The id is copied as it is, with no null default, unlike the four text fields.
     */
    public ArticleOfTheDayModel(ArticleOfTheDay articleOfTheDay) {
        idField.set(articleOfTheDay.getId());
        String title = articleOfTheDay.getTitle();
        titleField.set(title == null ? "" : title);
        Spanned spanned = null;
        // On API 24 and above the description goes through a helper, and below that through
        // Html.fromHtml; both paths receive "" for a null description, and only the plain text of
        // the result is stored.
        if (Build.VERSION.SDK_INT >= 24) {
            String shortDescription = articleOfTheDay.getShortDescription();
            spanned = io.sentry.android.core.internal.util.f_2.f(shortDescription == null ? "" : shortDescription);
        } else {
            String shortDescription2 = articleOfTheDay.getShortDescription();
            spanned = Html.fromHtml(shortDescription2 == null ? "" : shortDescription2);
        }
        descriptionField.set(spanned.toString());
        String author = articleOfTheDay.getAuthor();
        if (author == null) {
            author = "";
        }
        authorField.set(author);
        String bannerUrl = articleOfTheDay.getBannerUrl();
        bannerUrlField.set(bannerUrl == null ? "" : bannerUrl);
    }
}
