/*
 * Renders the book-list screens with native graphics and hands each one to ShownControls under a
 * fixed name. A Backend helper owns the server: start() logs in through its dispatcher and keeps
 * the DataManager that logIn returns, and stop() shuts the backend down. The first test works from
 * the main screen's home fragment through the Famous List row to MoreActivity, then builds the
 * autoplay prompt directly. The second test pulls six books, two per page, through
 * LoadingActivity. It then opens a category's and a section's book lists by intent, the way the
 * home fragment would.
 */
package com.ralvolia.app.ui.activity.loading;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DataManager;
import app.databinding.ListItemBinding;
import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayActivity;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity;
import com.ralvolia.app.ui.activity.details.DetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.HomeDashboardTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The home's book lists as a person sees them (PNGs under target/screens/): the home's rows and
 * article banners, the loading screen, a category's and a section's books, the Famous List's
 * categories and the autoplay prompt, each control with a size, a word or an image, none on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookListScreensTest {
    private final Backend backend = new Backend();
    private DataManager dataManager;

    @Before
    public void start() throws Exception {
        backend.start();
        dataManager = LoggedInUser.logIn(backend.dispatcher);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    @Test
    public void homeRowsFamousListAndAutoplayPrompt() throws Exception {
        // The data directory gets 100000 total, free and available blocks, so any free-space check
        // made while the main screen starts finds room.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoveryFragment home = (DiscoveryFragment) main.getSupportFragmentManager().findFragmentByTag("home_frag");
        // The Famous List's adapter position is taken as its index among homeRows' keys, which
        // relies on those keys being in the order the rows are shown.
        int famous = new ArrayList<>(HomeDashboardTest.homeRows(home).keySet()).indexOf("Famous List");
        RecyclerView rows = home.mBinding.rvList;
        ShownControls.checkUnrolled(rows, "home-rows");
        ShownControls.checkUnrolled(home.mBinding.vpPager, "home-articles");

        // Drains the intents the main screen queued while starting, so the one read after the tap
        // is the tap's own.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        ((ListItemBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(famous)).binding).titleView.performClick();
        // The row title's click queues MoreActivity's intent, which goes straight into building
        // that screen.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(more.getWindow().getDecorView(), "category-more");

        // The book id travels inside a Bundle under the "bundle" extra, not as a top-level extra.
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 3);
        Intent intent = new Intent(main, AudioAutoPlayActivity.class).putExtra("bundle", bundle);
        AudioAutoPlayActivity autoPlay = Robolectric.buildActivity(AudioAutoPlayActivity.class, intent).setup().get();
        ShownControls.check(autoPlay.getWindow().getDecorView(), "audio-auto-play");
    }

    @Test
    public void loadingCategoryBooksAndSectionBooks() throws Exception {
        // Page size 2 with six books to sync makes the books span three pages of two.
        dataManager.setPageSize(2);
        dataManager.setBookSyncRequired(6);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)).setup().get();
        // Checked right after setup and before Backend.await, so the capture shows the screen
        // while it is still loading.
        ShownControls.check(loading.getWindow().getDecorView(), "loading");
        // The category and section lists read the synced books, so the loading screen must finish
        // first.
        Backend.await(loading::isFinishing);

        // DiscoveryFragment.openCategoryDetails and openOtherMore.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("title", "Business");
        intent.putExtra("id", 2);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Category 2 holds two of the six books, so the wait is for exactly two rows before the
        // capture.
        Backend.await(() -> details.binding.recyclerView.getAdapter().getItemCount() == 2);
        ShownControls.check(details.getWindow().getDecorView(), "category-books");

        intent = new Intent(RuntimeEnvironment.getApplication(), OtherMoreActivity.class);
        intent.putExtra("title", "Health");
        intent.putExtra("id", 3);
        OtherMoreActivity section = Robolectric.buildActivity(OtherMoreActivity.class, intent).setup().get();
        // Section 3 also lists two books, and the capture waits until both are bound.
        Backend.await(() -> section.binding.recyclerView.getAdapter().getItemCount() == 2);
        ShownControls.check(section.getWindow().getDecorView(), "section-books");
    }
}
