/*
 * Keeps the views of a player screen as final fields assigned once in the constructor: a media
 * PlayerView, a TabLayout with a ViewPager, a Toolbar, two progress bars and two image views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class PlayerTabsBinding extends androidx.databinding.o_2 {


    public final PlayerView playerView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ProgressBar progressBarA;

    public final ViewPager viewPager;

    public final ImageView imageViewB;

    public final ProgressBar progressBarB;

    public final ImageView imageViewA;

    /**
     * Parameters come in a different order from the field declarations: the image views and then
     * the progress bars follow playerView, A before B, so callers must pass them in this order.
     */
    public PlayerTabsBinding(Object _bindingComponent, View _root, PlayerView playerView, ImageView imageViewA, ImageView imageViewB, ProgressBar progressBarA, ProgressBar progressBarB, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.playerView = playerView;
        this.imageViewA = imageViewA;
        this.imageViewB = imageViewB;
        this.progressBarA = progressBarA;
        this.progressBarB = progressBarB;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
