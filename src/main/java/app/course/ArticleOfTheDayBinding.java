/*
 * Copies a VideoArticleOfTheDay into observable fields in one constructor pass, turning the HTML
 * course description into plain text and exposing the thumbnail URL for binding.
 */
package app.course;

import android.os.Build;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.VideoArticleOfTheDay;

public final class ArticleOfTheDayBinding {
    public final ObservableField<String> thumbnailUrl;

    public ArticleOfTheDayBinding(VideoArticleOfTheDay videoArticleOfTheDay) {
        ObservableField<Object> id = new ObservableField<>();
        ObservableField<String> title = new ObservableField<>();
        ObservableField<String> aboutCourse = new ObservableField<>();
        ObservableField<String> author = new ObservableField<>();
        this.thumbnailUrl = new ObservableField<>();
        id.set(videoArticleOfTheDay.getId());
        title.set(videoArticleOfTheDay.getTitle());
        String thumbnail = "";
        // On API 24 and above the description goes through f_2.f, and older versions use the
        // one-argument Html.fromHtml; either result is flattened with toString.
        aboutCourse.set((Build.VERSION.SDK_INT >= 24 ? io.sentry.android.core.internal.util.f_2.f(videoArticleOfTheDay.getAboutCourse()) : Html.fromHtml(videoArticleOfTheDay.getAboutCourse())).toString());
        author.set(videoArticleOfTheDay.getAuthor());
        String url = videoArticleOfTheDay.getThumbnailUrl();
        if (url != null) {
            thumbnail = url;
        }
        // A null thumbnail URL falls back to the empty string, so thumbnailUrl is never null after
        // construction.
        this.thumbnailUrl.set(thumbnail);
    }
}
