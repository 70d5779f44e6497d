/*
 * Plays a three-chapter book through MusicService without Hilt: the test builds the service and
 * its collaborators by hand and binds it in-process, so PlaybackManager's media browser connects
 * to this exact instance. It fills the shared SingletonClass state that playback reads, namely
 * book, chapters, subscription and position. It then sends custom commands and transport controls
 * through PlaybackManager and idles the main looper before reading the state and now-playing
 * metadata. Progress is checked in SingletonClass and in Hawk under a key built from user id 7 and
 * book id 42. The steps run in order, each starting from the chapter and state the previous one
 * left.
 */
package com.ralvolia.app.ui.fragments.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.r_2;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o_2;

import app.data.DataManager;
import app.data.dao.AppDaoImpl;
import app.network.ApiServiceImpl;
import app.playback.MusicSource;
import app.playback.PlaybackManager;
import app.prefs.SharedPreferencesStore;

import com.orhanobut.hawk.Hawk;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the music service, connects to it through PlaybackManager and plays a book's chapters:
 * play, pause, seek, next chapter, speed, the saved progress and the media notification.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicServicePlaybackTest {
    /**
     * The Robolectric application, shared by the database, the preferences, Hawk and the service.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The repository as SwitchingProvider2 builds it (see DataManagerTest). */
    private DataManager open() {
        // Builds a real Room database from GigalRoomDatabase under the name "GIGAL_DB", adds the
        // migrations numbered 4 to 12, and passes its DAOs to AppDaoImpl in the order that
        // constructor takes them.
        c2.x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
        builder.r = "GIGAL_DB.sqlite";
        builder.j = true;
        builder.a(GigalRoomDatabase.MIGRATION_4, GigalRoomDatabase.MIGRATION_5, GigalRoomDatabase.MIGRATION_6,
                GigalRoomDatabase.MIGRATION_7, GigalRoomDatabase.MIGRATION_8, GigalRoomDatabase.MIGRATION_9,
                GigalRoomDatabase.MIGRATION_10, GigalRoomDatabase.MIGRATION_11, GigalRoomDatabase.MIGRATION_12);
        GigalRoomDatabase db = (GigalRoomDatabase) builder.b();
        AppDaoImpl dbHelper = new AppDaoImpl(db.getVideoDashboardCategoryDao(), db.getVideoCourseDao(),
                db.getTblUserPurchasedBookDao(), db.getTblVideoDownloadDao(), db.getCoursePlaylistDao(),
                db.getVideoLibraryDao(), db.getWeldeVikDao(), db.getTormeLixDao(), db.getUserDataDao(),
                db.getCategoryDao(), db.getBookDao(), db.getLibraryDao(), db.getTblLanguagesDao(),
                db.getArticleOfTheDayDao(), db.getSearchTagDao(), db.getDownloadDao(), db.getFeedbackDao(),
                db.getPlaylistDao(), db.getVideoArticleOfTheDayDao(), db.getAssociateBookIdDao(),
                db.getAssociateCourseIdDao(), db.getPaymentDao(), db.getBookAudioDao(), db.getVideoBookCourseDao(),
                db.getFaqDao(), db.getVideoDashboardCategoryDao());
        SharedPreferencesStore preferencesHelper = new SharedPreferencesStore();
        // Mode 0 is Context.MODE_PRIVATE, and "gigl_pref" is the file this repository's
        // preferences live in.
        preferencesHelper.preferences = context.getSharedPreferences("gigl_pref", 0);
        // Joins the preferences, the network service and the database into the repository that the
        // service is given below.
        return new DataManager(preferencesHelper, new ApiServiceImpl(), dbHelper);
    }

    /**
     * The file name is the id plus ".mp3", so chapter 101 becomes "101.mp3", even for the chapter
     * whose URL is a .m3u8 stream; every chapter gets premium flag 0.
     */
    private static BookAudio chapter(int id, String title, String url) {
        BookAudio audio = new BookAudio();
        audio.setId(id);
        audio.setTitle(title);
        audio.setUrl(url);
        audio.setFile(id + ".mp3");
        audio.setChapterPremium(0);
        return audio;
    }

    /**
     * The browser connection, session callbacks and state updates all arrive through the main
     * looper, so every step below idles before it asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsABooksChaptersAndSavesTheProgress() {
        // Hawk is initialised before anything plays, because the chapter progress is read back
        // from it below.
        Hawk.init(context).build();
        DataManager dataManager = open();
        // User id 7 and book id 42 together form the Hawk key "last_played_chapter_7_42" that is
        // checked below.
        dataManager.setUserId(7);

        Book book = new Book();
        book.setId(42);
        book.setTitle("The Title");
        book.setAuthor("An Author");
        SingletonClass singleton = SingletonClass.INSTANCE;
        singleton.setBook(book);
        // Playback takes its chapters from this shared instance: these three become the browser's
        // three children.
        singleton.setChapter(Arrays.asList(
                chapter(101, "Chapter One", "https://api.service.example/audio/42/1.mp3"),
                chapter(102, "Chapter Two", "https://api.service.example/audio/42/2.m3u8"),
                chapter(103, "Chapter Three", "https://api.service.example/audio/42/3.mp3")));
        singleton.setUserSubscribed(Boolean.TRUE);
        singleton.setThumbUrl("https://api.service.example/thumb/42.jpg");
        singleton.setDirName("The_Title");
        // Position 0 makes playback start at chapter 101, as the first metadata check confirms.
        singleton.setCurrentPlayingAudioPosition(0);
        singleton.setListenSeconds(0);

        // The service with what Hilt injects (InjectedMusicService.onCreate): the player and its
        // data source factory from the service component, a new chapter source, the repository.
        app.di.ServiceComponentImpl component = new app.di.ServiceComponentImpl(new app.di.SingletonComponentImpl(new ij.a_2(context)));
        // The fields are filled before ServiceController.create, so they are already in place when
        // onCreate runs.
        MusicService service = new MusicService();
        service.injected = true;
        service.dataSourceFactory = (ic.v_2) component.hiltProvider.get();
        service.exoPlayer = (player.Player) component.playerProvider.get();
        service.firebaseMusicSource = new MusicSource();
        service.dataManager = dataManager;
        Intent intent = new Intent(context, MusicService.class);
        // Only create is run; the service is never started with an intent and is reached only by
        // binding.
        ServiceController<MusicService> controller = ServiceController.of(service, intent).create();
        // Registers this service's binder for the component, so a bindService call from the media
        // browser connects to this instance instead of making a new one.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MusicService.class), service.onBind(intent));

        // No connect call follows, so constructing the manager is enough to begin the connection
        // that the next idle completes.
        PlaybackManager manager = new PlaybackManager(context);
        List<ArrayList> children = new ArrayList<>();
        // Collects each list of children delivered to this callback; exactly one delivery of three
        // items is expected once the data is initialised.
        manager.mediaBrowser.a.a(new r_2() {
            @Override
            public void a(String parentId, ArrayList items) {
                children.add(items);
            }
        });
        idle();
        assertTrue(manager.mediaBrowser.isConnected());
        o_2 controls = manager.getMediaController();
        assertNotNull(controls);

        // Play: the book's chapters are loaded and the player starts at the stored chapter.
        assertTrue(manager.sendCommand(new Bundle(), "com.ralvolia.app.data_initialized"));
        idle();
        assertEquals(1, children.size());
        assertEquals(3, children.get(0).size());
        PlaybackStateCompat state = (PlaybackStateCompat) manager.playbackState.d();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.a);
        MediaMetadataCompat nowPlaying = (MediaMetadataCompat) manager.nowPlayingMetadata.d();
        // The media id is the chapter id as a string, so chapter 101 gives "101".
        assertEquals("101", nowPlaying.b("android.media.metadata.MEDIA_ID"));
        assertEquals("Chapter One", String.valueOf(nowPlaying.a().b));

        // The media notification shows the chapter.
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The media notification is looked up under id 1.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertNotNull(notification);
        assertEquals("Chapter One", shadowOf(notification).getContentTitle().toString());

        // Pause, then seek within the chapter.
        controls.a.pause();
        idle();
        state = (PlaybackStateCompat) manager.playbackState.d();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.a);
        // 90_000 ms is 90 s into chapter one; the reported position equals it and the item index
        // stays 0, so seeking does not change chapter.
        controls.a.seekTo(90_000L);
        idle();
        state = (PlaybackStateCompat) manager.playbackState.d();
        assertEquals(90_000L, state.b);
        assertEquals(0, ((player.ExoPlayer) service.getExoPlayer()).getCurrentMediaItemIndex());

        // Next chapter: the progress is saved.
        controls.a.play();
        // Play comes before the skip, so the state after moving from index 0 to 1 is playing.
        controls.a.skipToNext();
        idle();
        state = (PlaybackStateCompat) manager.playbackState.d();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.a);
        nowPlaying = (MediaMetadataCompat) manager.nowPlayingMetadata.d();
        assertEquals("102", nowPlaying.b("android.media.metadata.MEDIA_ID"));
        assertEquals(Integer.valueOf(1), singleton.getCurrentPlayingAudioPosition());
        assertEquals(Integer.valueOf(102), singleton.getCurrentPlayingAudioId());
        // Hawk.get returns the default -1 when nothing is saved, so 1 shows that the new index was
        // written.
        assertEquals(Integer.valueOf(1), Hawk.get("last_played_chapter_7_42", -1));

        // Speed.
        Bundle speed = new Bundle();
        // The rate goes under the "speed" key, and 1.5 must show both in the session state and on
        // the player itself.
        speed.putFloat("speed", 1.5f);
        manager.sendCommand(speed, "com.ralvolia.app.speed");
        idle();
        state = (PlaybackStateCompat) manager.playbackState.d();
        assertEquals(1.5f, state.D, 0.0001f);
        assertEquals(1.5f, ((player.ExoPlayer) service.getExoPlayer()).getPlaybackSpeed(), 0.0001f);

        // Previous chapter (within its first 5 s).
        manager.sendCommand(new Bundle(), "com.ralvolia.app.seek_to_item");
        idle();
        nowPlaying = (MediaMetadataCompat) manager.nowPlayingMetadata.d();
        assertEquals("101", nowPlaying.b("android.media.metadata.MEDIA_ID"));
        // Going back to chapter 101 writes index 0 to the same Hawk key.
        assertEquals(Integer.valueOf(0), Hawk.get("last_played_chapter_7_42", -1));

        // Stop, then the service goes away.
        manager.sendCommand(new Bundle(), "com.ralvolia.app.stop");
        idle();
        state = (PlaybackStateCompat) manager.playbackState.d();
        assertEquals(PlaybackStateCompat.STATE_NONE, state.a);
        controller.destroy();
        idle();
        assertEquals(Boolean.FALSE, manager.isConnected.d());
    }
}
