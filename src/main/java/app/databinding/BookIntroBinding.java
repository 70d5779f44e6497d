/*
 * Holds references to every view of the book intro layout and to the BookIntroViewModel bound to
 * it, and leaves setViewModel to a concrete subclass. The constructor stores each view once under
 * its layout name and again under a second alias. Both field sets therefore point to the very same
 * objects, and callers may use either naming. No view is created or changed here; the class only
 * keeps references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel;

import me.landelin.blurshadowimageview.TalriZaImageView;

public abstract class BookIntroBinding extends o_2 {

  public final ImageView backImage;

  public final AppCompatButton buyButton;

  public final TextView chapterText;

  public final TextView chaptersText;

  public final TextView descriptionText;

  public final TalriZaImageView bookImage;

  public final TextView durationEarningsText;

  public final ContentLoadingProgressBar imageLoading;

  public final ImageView ivBanner;

  public final LinearLayout linearLayout;

  public final LinearLayout llDescription;

  public final LinearLayout priceLayout;

  public final LinearLayout detailsLayout;

  public final TextView priceText;

  public final ProgressBar progressBar;

  public final ContentLoadingProgressBar contentLoading;

  public final ContentLoadingProgressBar titleLoading;

  public final ContentLoadingProgressBar titleProgressBar;

  public final Toolbar mainToolbar;

  public final TextView rentedText;

  public final TextView rentedTimeString;

  // The same views under the names BookIntroFragment and BookIntroBindingImpl read.
  public final Toolbar toolbar;
  public final ImageView iconImage;
  public final ProgressBar loadingBar;
  public final ContentLoadingProgressBar imageProgress;
  public final ImageView downloadButton;
  public final ImageView downloadLabel;
  public final AppCompatButton actionButton;
  public final LinearLayout headerLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout footerLayout;
  public final LinearLayout buttonLayout;
  public final TalriZaImageView talriZaImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView authorText;
  public final TextView ratingText;
  public final TextView durationText;
  public final ContentLoadingProgressBar titleProgress;
  public final ContentLoadingProgressBar subtitleProgress;
  public final ContentLoadingProgressBar buttonProgress;

  /**
   * Stays null until a subclass's setViewModel stores a model; nothing in this class reads it.
   */
  public BookIntroViewModel viewModel;

  public abstract void setViewModel(BookIntroViewModel viewModel);

  /**
   * The parameter order differs from both the field order and the assignment order below, so
   * callers must pass views by position exactly as listed here. For example, the first view
   * argument is the TalriZaImageView and the last is durationEarningsText.
   */
  public BookIntroBinding(Object component, View root,
      TalriZaImageView bookImage, ImageView backImage,
      AppCompatButton buyButton, TextView chapterText, TextView chaptersText,
      TextView descriptionText, ContentLoadingProgressBar imageLoading,
      ImageView ivBanner, LinearLayout linearLayout, LinearLayout llDescription,
      LinearLayout priceLayout, LinearLayout detailsLayout, ProgressBar progressBar,
      ContentLoadingProgressBar contentLoading, ContentLoadingProgressBar titleLoading,
      ContentLoadingProgressBar titleProgressBar, Toolbar mainToolbar,
      TextView rentedText, TextView rentedTimeString, TextView priceText,
      TextView durationEarningsText ) {
    // The count 7, the root and the component go to the o_2 constructor first. The view fields can
    // only be assigned after that super call returns.
    super(7, root,  component);
    this.bookImage = bookImage;
    this.backImage = backImage;
    this.buyButton = buyButton;
    this.chapterText = chapterText;
    this.chaptersText = chaptersText;
    this.descriptionText = descriptionText;
    this.progressBar = progressBar;
    this.imageLoading = imageLoading;
    this.ivBanner = ivBanner;
    this.linearLayout = linearLayout;
    this.llDescription = llDescription;
    this.priceLayout = priceLayout;
    this.detailsLayout = detailsLayout;
    this.rentedText= rentedText;
    this.rentedTimeString= rentedTimeString;
    this.contentLoading= contentLoading;
    this.titleLoading= titleLoading;
    this.priceText= priceText;
    this.durationEarningsText= durationEarningsText;
    this.titleProgressBar= titleProgressBar;
    this.mainToolbar = mainToolbar;
    // From here on, every assignment reuses a parameter already stored above, so toolbar and
    // mainToolbar, iconImage and ivBanner, and so on are identical references. Replacing a view
    // means updating both of its names in this constructor.
    this.toolbar = mainToolbar;
    this.iconImage = ivBanner;
    this.loadingBar = progressBar;
    this.imageProgress = imageLoading;
    // downloadButton and downloadLabel both alias the single backImage view, so code that touches
    // either one acts on that same ImageView.
    this.downloadButton = backImage;
    this.downloadLabel = backImage;
    this.actionButton = buyButton;
    this.headerLayout = linearLayout;
    this.contentLayout = llDescription;
    this.footerLayout = priceLayout;
    this.buttonLayout = detailsLayout;
    // The TalriZaImageView is reachable as both talriZaImage and bookImage. Go by these pairings
    // rather than by the alias names: titleText holds rentedText, authorText holds chapterText,
    // and ratingText holds durationEarningsText.
    this.talriZaImage = bookImage;
    this.titleText = rentedText;
    this.subtitleText = chaptersText;
    this.authorText = chapterText;
    this.ratingText = durationEarningsText;
    this.durationText = rentedTimeString;
    this.titleProgress = contentLoading;
    this.subtitleProgress = titleLoading;
    this.buttonProgress = titleProgressBar;
  }
}
