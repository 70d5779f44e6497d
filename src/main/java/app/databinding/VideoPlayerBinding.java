/*
 * Abstract binding for a video screen holding a toolbar binding, two text views, a card and a
 * YouTubePlayerView; it declares no model variable and no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

  // views
  public final ToolbarAppBarBinding viewHeader;

  public final TextView textView;

  public final TextView tvSubtitle;

  public final androidx.cardview.widget.CardView cvCard;

  public final YouTubePlayerView playerView;

  public VideoPlayerBinding(final Object bindingComponent,
                            final View root, ToolbarAppBarBinding viewHeader,
                            final TextView textView, final TextView tvSubtitle,
                            final CardView cvCard,
                            final YouTubePlayerView playerView) {
    // Passes 1 as the first superclass argument and stores each view once in the final field of
    // the same name.
    super(1, root, bindingComponent);
    this.viewHeader = viewHeader;
    this.textView = textView;
    this.tvSubtitle = tvSubtitle;
    this.cvCard = cvCard;
    this.playerView = playerView;
  }

}
