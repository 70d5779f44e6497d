/*
 * Robolectric tests of getting book 1 through the app's downloader from a MockWebServer that plays
 * the backend. The server is pointed at through the api.base.url property. The book's intro is
 * opened from the home screen, its download button is clicked, and the test polls until the book's
 * folder holds three files. Afterwards the tests check several things: the recorded download,
 * playback from the unzipped files with the server gone, the book's place in the library tab's
 * Downloads list and its deletion, and a failed zip request giving a toast and a reset status. A
 * separate case runs ZipExtractor on an archive cut in half.
 */
package com.ralvolia.app.ui.activity.bookreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;
import com.ralvolia.app.ui.fragments.exoplayer.MusicService;
import app.data.DataManager;
import backend.BackendDispatcher;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.HomeDashboardTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import android.os.Handler;
import app.main.coroutines.ZipExtractor;
import java.util.List;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.audiolibrary.tasks.LibraryFragment;
import app.audiolibrary.tasks.LibraryPlaylistsTest;
import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.ProgressBinding;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowInstrumentation;
import java.util.Arrays;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.ExoPlayer;

/**
 * Job #12.6 (in part): a free book's chapters are downloaded from the backend through the downloader, unzipped and played
 * offline; the library tab's Downloads row counts the book, its list holds it, and delete removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDownloadTest {
    /**
     * Answers the app's API and media requests; one test wraps it to fail the zip requests.
     */
    private final BackendDispatcher backend = new BackendDispatcher();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        // The dispatcher is set before start, and the root URL is published before any activity is
        // built, so all of the app's requests reach this server.
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // The property is cleared so a later test does not reach a server that has shut down.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    private DiscoveryFragment home;
    private int container;
    /**
     * The folder under the app's files directory where book 1's chapters are unzipped; its file
     * count is the test's sign that the download finished.
     */
    private final File book = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".com.acmeaudio.media/1_book-1");

    /** From the home (MainActivity, whose receiver runs downloads) with the backend's books synced, book 1's intro. */
    private BookIntroFragment openIntro() throws Exception {
        home = HomeDashboardTest.startHome(backend);
        // Waiting for the home rows means the backend's books are synced before the intro is
        // opened.
        HomeDashboardTest.homeRows(home);
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 1);
        bundle.putString("source", "dashboard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", bundle);
        ReaderDetailsActivity activity = Robolectric.buildActivity(ReaderDetailsActivity.class, intent).setup().get();
        // The container's id is kept for the player test, which finds its fragment in another
        // ReaderDetailsActivity through the same id.
        container = activity.mBinding.container.getId();
        BookDetailsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof BookIntroFragment);
        return (BookIntroFragment) activity.getSupportFragmentManager().findFragmentById(container);
    }

    /** Book 1's intro downloads it. */
    private DataManager downloadBook() throws Exception {
        openIntro().mFragmentBookIntroBinding.downloadButton.performClick();
        // Three entries mean the zip was fetched and fully unzipped; the manager returned is the
        // home's, which the later checks read.
        BookDetailsTest.waitFor(() -> book.list() != null && book.list().length == 3);
        return home.getViewModel().dataManager;
    }

    @Test
    public void failedDownloadIsToldAndOfferedAgain() throws Exception {
        // Requests ending in .zip get a 500, and all others still go to the normal backend. This
        // swap works after start because the dispatcher is asked on each request.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().endsWith(".zip") ? new MockResponse().setResponseCode(500) : backend.dispatch(request);
            }
        });
        BookIntroFragment intro = openIntro();
        DataManager data = home.getViewModel().dataManager;
        // A Library row for book 1 is inserted first, so the failure has a download status to
        // reset, which is read at the end.
        Library library = new Library();
        library.setBookId(1);
        library.setUserId(data.getUserId());
        data.dbHelper.insertLibrary(library);
        intro.mFragmentBookIntroBinding.downloadButton.performClick();
        BookDetailsTest.waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));

        // The server's error ends the download: the user is told, and the book is no longer the one downloading.
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // Status 0 means the failed download no longer marks the book as downloading.
        assertEquals(0, data.getLibrary(1).getDownloadStatus());
    }

    @Test
    public void downloadedChaptersAreUnzippedAndPlayedOffline() throws Exception {
        // The system's part: the music service runs and answers the players' media browser.
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        // The service is built by hand and its binder registered, so the app's bind to
        // MusicService connects under Robolectric.
        MusicService music = Robolectric.buildService(MusicService.class, service).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), music.onBind(service));
        DataManager data = downloadBook();

        // The zip's address is kept on the book, the download is recorded, and its three chapters are unzipped.
        assertEquals(server.url("/media/1_book-1.zip").toString(), data.getBookById(1).getZipUrl());
        Download download = data.getDownload(1);
        assertNotNull(download.getReferenceId());
        assertEquals(1, data.getAllDownloads().size());
        String[] chapters = book.list();
        // File.list gives no fixed order, so the names are sorted before they are compared.
        Arrays.sort(chapters);
        assertEquals(Arrays.asList("book-1-1.wav", "book-1-2.wav", "book-1-3.wav"), Arrays.asList(chapters));
        assertTrue(new File(book, "book-1-1.wav").length() > 0);

        // Played offline (the backend gone) from the unzipped files.
        server.shutdown();
        Bundle listen = new Bundle();
        listen.putInt("bookId", 1);
        listen.putBoolean("is_okay_button_click", true);
        // With these extras the reader activity shows AudioPlayerFragment, which the next wait
        // checks.
        listen.putString("source", "dashboard");
        ReaderDetailsActivity reader = Robolectric.buildActivity(ReaderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", listen)).setup().get();
        BookDetailsTest.waitFor(() -> reader.getSupportFragmentManager().findFragmentById(container) instanceof AudioPlayerFragment);
        AudioPlayerFragment player = (AudioPlayerFragment) reader.getSupportFragmentManager().findFragmentById(container);
        // The null check comes before the cast and the getState call, because the state is unset
        // until the service reports it.
        BookDetailsTest.waitFor(() -> player.getMainViewModel().playbackState.d() != null
                && ((PlaybackStateCompat) player.getMainViewModel().playbackState.d()).getState() == PlaybackStateCompat.STATE_PLAYING);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, ((PlaybackStateCompat) player.getMainViewModel().playbackState.d()).getState());
        // All three unzipped chapters are queued, and the current item's path is the first
        // chapter's file.
        assertEquals(3, ((ExoPlayer) music.exoPlayer).getMediaItemCount());
        assertEquals(new File(book, "book-1-1.wav").getPath(), ((ExoPlayer) music.exoPlayer).getCurrentMediaItem().b.a.toString());
    }

    @Test
    public void downloadedBookIsListedInDownloadsAndDeleted() throws Exception {
        DataManager data = downloadBook();
        MainActivity main = (MainActivity) home.getActivity();
        // Intents the download flow already recorded are drained, so the one read after the
        // Downloads click is that click's intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // Back on the main screen, its resume records the downloaded folders in the library.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        LibraryFragment library = LibraryPlaylistsTest.openLibrary(main);
        // The Downloads row is the first child of the tab's container.
        View downloads = library.mBinding.container.getChildAt(0);
        TextView count = downloads.findViewById(R.id.tv_count);
        BookDetailsTest.waitFor(() -> "1 Books".equals(count.getText().toString()));
        assertEquals("1 Books", count.getText().toString());

        downloads.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LibraryDetailsActivity.class.getName(), intent.getComponent().getClassName());
        LibraryDetailsActivity list = Robolectric.buildActivity(LibraryDetailsActivity.class, intent).setup().get();
        BookDetailsTest.waitFor(() -> list.adapter.getItemCount() == 1);
        // The list's single row is book 1's Library row, shown with the synced book's title and
        // author.
        assertEquals(Integer.valueOf(1), ((Library) ((List<?>) list.adapter.items).get(0)).getBookId());
        ProgressBinding row = (ProgressBinding) ((ItemViewHolder) LibraryPlaylistsTest.row(list.binding.recyclerView, 0)).binding;
        assertEquals("The Small Steps Method", row.titleText.getText().toString());
        assertEquals("A. Rao", row.subtitleText.getText().toString());

        // Deleting asks first, then removes the book's files, clears its download status and its row.
        LibraryPlaylistsTest.row(list.binding.recyclerView, 0).itemView.findViewById(R.id.btnRemove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // One idle runs the deletion, after which the row, the book's folder and its download
        // status are all gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.adapter.getItemCount());
        assertFalse(book.exists());
        assertEquals(0, data.getLibrary(1).getDownloadStatus());
    }

    @Test
    public void zipCutShortIsNotSetUpAndKept() throws Exception {
        MainActivity main = (MainActivity) HomeDashboardTest.startHome(backend).getActivity();
        byte[] audio = new byte[8192];
        // Seeded random bytes do not compress, so cutting the archive in half also cuts into the
        // entry's data, and the result is the same on every run.
        new Random(1).nextBytes(audio);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("2_book-2/book-2-1.wav"));
            out.write(audio);
        }
        File zip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "2_book-2.zip");
        // Only the first half of the archive's bytes is written, so the archive is cut short.
        Files.write(zip.toPath(), Arrays.copyOf(bytes.toByteArray(), bytes.size() / 2));

        // Extraction stops on the cut-short archive: the book is not set up, so its archive is not deleted.
        new ZipExtractor(zip.getPath(), new File(zip.getParentFile(), "2_book-2").getPath() + "/",
                new Handler(Looper.getMainLooper()), main, "2_book-2", 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The archive is still there because a failed extraction does not delete it.
        assertTrue(zip.exists());
    }
}
