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
  }
}
