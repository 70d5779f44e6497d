/*
 * Holds direct references to every view of the audio player screen plus its view model, as an
 * abstract binding over o_2. The constructor takes each view once and stores it in a final field.
 * It then stores eleven of those same objects a second time under other names, so two fields can
 * point at one widget. Nothing here reads or changes the views; other code works through the
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel;

import me.landelin.blurshadowimageview.TalriZaImageView;

public abstract class AudioPlayerBinding extends androidx.databinding.o_2 {
    public final RecyclerView chapterList;
    public final Toolbar toolbar;

    public final ImageView backIcon;
    public final ImageView bookmarkIcon;
    public final ImageView thumbnailImage;
    public final ImageView moreIcon;

    public final TextView bookTitleText;
    public final TextView authorText;

    public final TextView ratingText;
    public final RatingBar ratingBar;
    public final ImageView shareIcon;
    public final TextView progressText;
    public final ProgressBar progressBar;
    public final TextView elapsedTimeText;
    public final TextView durationText;
    public final SeekBar seekBar;
    public final ImageView previousIcon;
    public final AppCompatButton playButton;
    public final ImageView nextIcon;
    public final AppCompatButton speedButton;
    public final TextView speedText;
    public final AppCompatButton sleepButton;
    public final TextView sleepTimerText;
    public final AppCompatButton downloadButton;
    public final AppCompatButton likeButton;
    public final TextView narratorText;
    public final AppCompatButton nextButton;
    public final TextView chapterText;
    public final TalriZaImageView coverImage;

    public final ConstraintLayout chapterSection;
    public final TextView titleText;
    public final TextView genreText;
    public final TextView subtitleText;
    public final TextView statusText;

    public final ContentLoadingProgressBar bufferingBar;
    public final ContentLoadingProgressBar loadingBar;
    // The speed labels, time labels, play button and root under the names the player code reads.
    public final TextView tvSpeed0X;
    public final TextView tvSpeed1X;
    public final TextView tvSpeed2X;
    public final TextView tvSpeed3X;
    public final TextView tvSpeed4X;
    public final TextView tvSpeed5X;
    public final ImageView previousButton;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final ImageView playPauseIcon;
    public final ConstraintLayout contentLayout;
    /**
     * Not final and not set by the constructor, so it is null until something outside this class
     * assigns it.
     */
    public AudioPlayerViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, and many share a type
     * (ImageView, TextView, AppCompatButton). A caller that swaps two same-typed arguments still
     * compiles but wires the wrong widget to the field.
     */
    public AudioPlayerBinding(Object obj, View view, TalriZaImageView coverImage, ImageView previousIcon, AppCompatButton playButton, ImageView nextIcon,
                              AppCompatButton nextButton, ImageView shareIcon, AppCompatButton downloadButton, AppCompatButton likeButton,
                              ImageView moreIcon, AppCompatButton speedButton, AppCompatButton sleepButton, ImageView thumbnailImage,
                              ImageView bookmarkIcon, ConstraintLayout chapterSection, ContentLoadingProgressBar bufferingBar,
                              ImageView backIcon, TextView titleText, ContentLoadingProgressBar loadingBar, ProgressBar progressBar,
                              RatingBar ratingBar, RecyclerView chapterList, SeekBar seekBar, Toolbar toolbar,
                              TextView durationText, TextView progressText, TextView subtitleText, TextView authorText,
                              TextView elapsedTimeText, TextView speedText, TextView sleepTimerText, TextView bookTitleText,
                              TextView narratorText, TextView chapterText, TextView ratingText,
                              TextView statusText, TextView genreText) {
        super(4, view, obj);
        this.coverImage = coverImage;
        this.previousIcon = previousIcon;
        this.playButton = playButton;
        this.nextIcon = nextIcon;
        this.nextButton = nextButton;
        this.shareIcon = shareIcon;
        this.downloadButton = downloadButton;
        this.likeButton = likeButton;
        this.moreIcon = moreIcon;
        this.speedButton = speedButton;
        this.sleepButton = sleepButton;
        this.thumbnailImage = thumbnailImage;
        this.bookmarkIcon = bookmarkIcon;
        this.chapterSection = chapterSection;
        this.bufferingBar = bufferingBar;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.chapterList = chapterList;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.durationText = durationText;
        this.progressText = progressText;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.elapsedTimeText = elapsedTimeText;
        this.speedText = speedText;
        this.sleepTimerText = sleepTimerText;
        this.bookTitleText = bookTitleText;
        this.narratorText = narratorText;
        this.chapterText = chapterText;
        this.ratingText = ratingText;
        this.statusText = statusText;
        this.genreText = genreText;
        // No new views are taken from here on. tvSpeed0X through tvSpeed5X reuse progressText,
        // speedText, sleepTimerText, bookTitleText, narratorText and chapterText in that order, so
        // setting text through tvSpeed1X changes the same TextView as speedText.
        this.tvSpeed0X = progressText;
        this.tvSpeed1X = speedText;
        this.tvSpeed2X = sleepTimerText;
        this.tvSpeed3X = bookTitleText;
        this.tvSpeed4X = narratorText;
        this.tvSpeed5X = chapterText;
        // Likewise previousButton is previousIcon, currentTimeText is ratingText, totalTimeText is
        // subtitleText, playPauseIcon is moreIcon and contentLayout is chapterSection. Changing
        // the constructor argument for one of these changes both names.
        this.previousButton = previousIcon;
        this.currentTimeText = ratingText;
        this.totalTimeText = subtitleText;
        this.playPauseIcon = moreIcon;
        this.contentLayout = chapterSection;
    }
}
