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

  public final ImageView downloadLabel;

  public final AppCompatButton actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TalriZaImageView talriZaImage;

  public final TextView ratingText;

  public final ContentLoadingProgressBar imageLoading;

  public final ImageView ivBanner;

  public final LinearLayout linearLayout;

  public final LinearLayout llDescription;

  public final LinearLayout priceLayout;

  public final LinearLayout detailsLayout;

  public final TextView priceText;

  public final ProgressBar progressBar;

  public final ContentLoadingProgressBar titleProgress;

  public final ContentLoadingProgressBar titleLoading;

  public final ContentLoadingProgressBar titleProgressBar;

  public final Toolbar toolbar;

  public final TextView authorText;

  public final TextView rentedTimeString;

  public BookIntroViewModel viewModel;

  public abstract void setViewModel(BookIntroViewModel viewModel);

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
    super(7, root,  component);
    this.talriZaImage = bookImage;
    this.downloadLabel = backImage;
    this.actionButton = buyButton;
    this.titleText = chapterText;
    this.subtitleText = chaptersText;
    this.descriptionText = descriptionText;
    this.progressBar = progressBar;
    this.imageLoading = imageLoading;
    this.ivBanner = ivBanner;
    this.linearLayout = linearLayout;
    this.llDescription = llDescription;
    this.priceLayout = priceLayout;
    this.detailsLayout = detailsLayout;
    this.authorText = rentedText;
    this.rentedTimeString= rentedTimeString;
    this.titleProgress = contentLoading;
    this.titleLoading= titleLoading;
    this.priceText= priceText;
    this.ratingText = durationEarningsText;
    this.titleProgressBar= titleProgressBar;
    this.toolbar = mainToolbar;
  }
}
