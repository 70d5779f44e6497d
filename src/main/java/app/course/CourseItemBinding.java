/*
 * Builds the display fields for one VideoCourse list item in its constructor and accepts a null
 * course. With a null course the text fields become null, the HTML detail is flattened to plain
 * text, prices get the rupee prefix, and the premium discount is worked out from the two price
 * strings.
 */
package app.course;

import android.text.Html;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.google.firebase.perf.util.r_2;

public final class CourseItemBinding {
    public final ObservableField<String> title;
    public final ObservableField<String> author;
    public final ObservableField<String> detail;
    public final ObservableField<String> thumbnailUrl;
    public final ObservableField<SpannableString> price;
    public final ObservableField<String> nonPremiumPrice;
    public final ObservableField<Float> rating;
    public final ObservableField<Boolean> premium;
    public final ObservableField<String> discountLabel;
    public final ObservableField<String> discount;

    public CourseItemBinding(VideoCourse videoCourse) {
        ObservableField<Object> id = new ObservableField<>();
        this.title = new ObservableField<>();
        this.author = new ObservableField<>();
        this.detail = new ObservableField<>();
        this.thumbnailUrl = new ObservableField<>();
        ObservableField<Boolean> defaultLanguage = new ObservableField<>();
        this.price = new ObservableField<>();
        this.nonPremiumPrice = new ObservableField<>();
        this.rating = new ObservableField<>();
        this.premium = new ObservableField<>();
        this.discountLabel = new ObservableField<>();
        this.discount = new ObservableField<>();
        Integer amount = null;
        id.set(videoCourse != null ? videoCourse.getId() : null);
        this.title.set(videoCourse != null ? videoCourse.getTitle() : null);
        this.author.set(videoCourse != null ? videoCourse.getAuthor() : null);
        // Both a null course and a null detail fall back to an empty string before HTML parsing,
        // so detail is never null.
        String detailHtml = videoCourse == null ? "" : videoCourse.getDetail();
        this.detail.set(Html.fromHtml(detailHtml != null ? detailHtml : "").toString());
        this.thumbnailUrl.set(videoCourse != null ? videoCourse.getThumbnailUrl() : null);
        Integer language;
        defaultLanguage.set(Boolean.valueOf(videoCourse != null && (language = videoCourse.getLanguage()) != null && language.intValue() == 0));
        // The whole price text, symbol included, is struck through; with a null course string
        // concatenation gives "₹ null".
        SpannableString spannableString = new SpannableString("₹ " + (videoCourse != null ? videoCourse.getPrice() : null));
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 0);
        this.price.set(spannableString);
        this.nonPremiumPrice.set("₹ " + (videoCourse != null ? videoCourse.getNonPremiumPrice() : null));
        String ratingText;
        // A missing rating leaves null, and a rating that is not numeric makes parseFloat throw
        // NumberFormatException out of the constructor.
        this.rating.set((videoCourse == null || (ratingText = videoCourse.getRating()) == null) ? null : Float.valueOf(Float.parseFloat(ratingText)));
        Integer premiumFlag;
        // Premium is true only when the flag is exactly 1; a null course or a null flag gives
        // false.
        this.premium.set(videoCourse != null && (premiumFlag = videoCourse.getPremium()) != null && premiumFlag.intValue() == 1);
        // discount = non-premium price minus premium price, both truncated to whole numbers
        if (videoCourse != null) {
            String nonPremium = videoCourse.getNonPremiumPrice();
            if (nonPremium != null) {
                // Each price is parsed as a double and cast to int, which truncates it; for
                // example non-premium "999.5" and premium "499.99" give 999 - 499 = 500.
                int nonPremiumValue = (int) Double.parseDouble(nonPremium);
                String premiumPrice = videoCourse.getPremiumPrice();
                if (premiumPrice != null) {
                    amount = (int) Double.parseDouble(premiumPrice);
                }
                r_2.g(amount);
                amount = nonPremiumValue - amount.intValue();
            }
        }
        this.discountLabel.set("Premium Discount :-");
        // When the course or its non-premium price is null, amount stays null and the text reads
        // "₹ null".
        this.discount.set("₹ " + amount);
    }
}
