/*
 * Opens the book screen as the main screen's "listen" broadcast does, with a real MusicService
 * standing in for the system's, and checks the audio player it lands on. Each test clears the
 * shared player state, stores the book, builds the service and hands its binder to Robolectric,
 * then opens ReaderDetailsActivity with the broadcast's bundle and waits for AudioPlayerFragment
 * to fill the container. The first test follows playback and speed into the service's player and
 * the saved preferences; the second follows the rating prompt.
 */
package com.ralvolia.app.ui.activity.bookreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import app.audioplayer.AudioPlayerFragment;

import backend.LoggedInBackend;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;
import com.ralvolia.app.data.model.SingletonClass;

import player.ExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Listening as the main screen's "listen" broadcast opens a book: the player lists the chapters, plays the first and changes speed. */
@RunWith(RobolectricTestRunner.class)
public class ListeningTest {
    /**
     * Started before each test and stopped after it, so a backend never outlives its test.
     */
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void playerListsChaptersAndPlaysTheFirst() throws Exception {
        // Nothing playing, as when the app starts (an earlier test's player may have left "playing").
        SingletonClass.INSTANCE.setMediaPlayerState(null);
        BookDetailsTest.storeBook(0);
        // The system's part: the music service runs and answers the player's media browser.
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        MusicService music = Robolectric.buildService(MusicService.class, service).create().get();
        // Robolectric starts no service on bind; this makes every bindService for MusicService get
        // the built service's own binder, so the player's media browser reaches the real service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), music.onBind(service));
        // MainActivity's DownloadReceiver (kind 0): bookId, is_okay_button_click and the dashboard source.
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 7);
        bundle.putBoolean("is_okay_button_click", true);
        bundle.putString("source", "dashboard");
        // The three values go in a nested Bundle under the "bundle" extra, not as top-level
        // extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", bundle);
        ReaderDetailsActivity activity = Robolectric.buildActivity(ReaderDetailsActivity.class, intent).setup().get();
        int container = activity.mBinding.container.getId();
        // The player fragment takes the container after setup returns, so the test polls for it
        // rather than reading the container at once.
        BookDetailsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof AudioPlayerFragment);
        AudioPlayerFragment player = (AudioPlayerFragment) activity.getSupportFragmentManager().findFragmentById(container);
        // The stored book has two chapters, so the list has two rows.
        assertEquals(2, player.getBinding().chapterList.getAdapter().getItemCount());

        // The state is read through the view model, so the test waits for a non-null state whose
        // value is STATE_PLAYING; the null check comes first because there is no state before the
        // first update.
        BookDetailsTest.waitFor(() -> player.getMainViewModel().playbackState.d() != null
                && ((PlaybackStateCompat) player.getMainViewModel().playbackState.d()).getState() == PlaybackStateCompat.STATE_PLAYING);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, ((PlaybackStateCompat) player.getMainViewModel().playbackState.d()).getState());

        // The 1.5X speed button: the service's player plays at 1.5 and the speed is kept.
        player.getBinding().tvSpeed3X.performClick();
        // The click has to reach the ExoPlayer inside the service, so its speed is polled rather
        // than asserted at once.
        BookDetailsTest.waitFor(() -> ((ExoPlayer) music.getExoPlayer()).getPlaybackSpeed() == 1.5f);
        assertEquals(1.5f, ((ExoPlayer) music.getExoPlayer()).getPlaybackSpeed(), 0.0001f);
        // The same speed is also saved in the preferences helper, checked with the same small
        // float tolerance.
        assertEquals(1.5f, player.getAudioViewModel().dataManager.preferencesHelper.getSpeedValue(), 0.0001f);
    }

    @Test
    public void skipPutsTheRatingPromptAway() throws Exception {
        // Same start as the first test: no player state, the stored book, the bound MusicService
        // and the broadcast's bundle.
        SingletonClass.INSTANCE.setMediaPlayerState(null);
        BookDetailsTest.storeBook(0);
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        MusicService music = Robolectric.buildService(MusicService.class, service).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), music.onBind(service));
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 7);
        bundle.putBoolean("is_okay_button_click", true);
        bundle.putString("source", "dashboard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", bundle);
        ReaderDetailsActivity activity = Robolectric.buildActivity(ReaderDetailsActivity.class, intent).setup().get();
        int container = activity.mBinding.container.getId();
        BookDetailsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof AudioPlayerFragment);
        AudioPlayerFragment player = (AudioPlayerFragment) activity.getSupportFragmentManager().findFragmentById(container);
        // The prompt view is only reached through getDetailsLayout() on the generated binding
        // class, hence the cast.
        android.view.View prompt = ((app.databinding.AudioPlayerBindingImpl) player.getBinding()).getDetailsLayout();
        assertEquals(android.view.View.VISIBLE, prompt.getVisibility());

        // Skip (btnSkip) puts the prompt away at once.
        player.getBinding().sleepButton.performClick();
        // Polled because the hiding may be posted rather than done inside the click.
        BookDetailsTest.waitFor(() -> prompt.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, prompt.getVisibility());
    }
}
