/*
 * Abstract base that keeps the premium course detail screen's views in public final fields, so the
 * activity can reach them without lookups. Its only work is the constructor, which receives the
 * binding component, the root view and twenty-five views and stores each in the field of the same
 * name. Nothing else here sets, reads or changes a view, and no listeners, adapters or text are
 * attached.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the premium course detail screen, under the names DetailPremiumActivity reads them by.
 * The constructor takes them in the order DetailPremiumBinding passes them.
 */
public abstract class DetailPremiumBindingBase extends ViewDataBinding {
    /**
     * Every field is final and assigned exactly once, so each keeps the view it got at
     * construction for the binding's whole life.
     */
    public final ImageView thumbnailImage;
    public final ImageView secondaryButton;
    public final AppCompatButton primaryButton;
    public final ImageView enrollButton;
    public final LinearLayout whatYouLearnContainer;
    public final NestedScrollView nestedScrollView;
    public final TextView discountLabel;
    public final RatingBar ratingBar;
    /**
     * Nothing here gives this list an adapter or layout manager; the code that uses the binding
     * must supply both before any item can show.
     */
    public final RecyclerView feedbackRecycler;
    public final TextView reviewButton;
    public final TextView articlesText;
    public final TextView authorText;
    public final TextView certificationText;
    public final TextView detailsSection;
    public final TextView detailText;
    public final TextView discountValue;
    public final TextView downloadableText;
    public final TextView hoursText;
    public final TextView nonPremiumPriceText;
    public final TextView priceText;
    public final TextView testText;
    public final TextView premiumAccessText;
    public final TextView ratingCountText;
    public final TextView titleText;
    public final TextView whatYouLearnTitle;

    /**
     * From reviewButton to the end, sixteen parameters in a row are TextView, so swapping two in
     * the caller still compiles and silently puts views in the wrong fields; the argument order is
     * the contract.
     */
    public DetailPremiumBindingBase(Object bindingComponent, View root, ImageView thumbnailImage, ImageView secondaryButton, AppCompatButton primaryButton, ImageView enrollButton, LinearLayout whatYouLearnContainer, NestedScrollView nestedScrollView, TextView discountLabel, RatingBar ratingBar, RecyclerView feedbackRecycler, TextView reviewButton, TextView articlesText, TextView authorText, TextView certificationText, TextView detailsSection, TextView detailText, TextView discountValue, TextView downloadableText, TextView hoursText, TextView nonPremiumPriceText, TextView priceText, TextView testText, TextView premiumAccessText, TextView ratingCountText, TextView titleText, TextView whatYouLearnTitle) {
        super(0, root, bindingComponent);
        this.thumbnailImage = thumbnailImage;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.enrollButton = enrollButton;
        this.whatYouLearnContainer = whatYouLearnContainer;
        this.nestedScrollView = nestedScrollView;
        this.discountLabel = discountLabel;
        this.ratingBar = ratingBar;
        this.feedbackRecycler = feedbackRecycler;
        this.reviewButton = reviewButton;
        this.articlesText = articlesText;
        this.authorText = authorText;
        this.certificationText = certificationText;
        this.detailsSection = detailsSection;
        this.detailText = detailText;
        this.discountValue = discountValue;
        this.downloadableText = downloadableText;
        this.hoursText = hoursText;
        this.nonPremiumPriceText = nonPremiumPriceText;
        this.priceText = priceText;
        this.testText = testText;
        this.premiumAccessText = premiumAccessText;
        this.ratingCountText = ratingCountText;
        this.titleText = titleText;
        this.whatYouLearnTitle = whatYouLearnTitle;
    }
}
