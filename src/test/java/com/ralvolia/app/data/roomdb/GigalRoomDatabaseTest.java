package com.ralvolia.app.data.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.dao2.LibraryDao;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GigalRoomDatabaseTest {

    /** As SwitchingProvider2 builds the database. */
    private static GigalRoomDatabase open(Context context) {
        c2.x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
        builder.r = "GIGAL_DB.sqlite";
        builder.j = true;
        builder.a(GigalRoomDatabase.MIGRATION_4, GigalRoomDatabase.MIGRATION_5, GigalRoomDatabase.MIGRATION_6,
                GigalRoomDatabase.MIGRATION_7, GigalRoomDatabase.MIGRATION_8, GigalRoomDatabase.MIGRATION_9,
                GigalRoomDatabase.MIGRATION_10, GigalRoomDatabase.MIGRATION_11, GigalRoomDatabase.MIGRATION_12);
        return (GigalRoomDatabase) builder.b();
    }

    @Test
    public void rowsAreReadBackAfterReopen() {
        Context context = RuntimeEnvironment.getApplication();
        GigalRoomDatabase database = open(context);
        Library library = new Library();
        library.setBookId(42);
        library.setUserId(7);
        library.setTitle("The Title");
        library.setListenSeconds(120);
        LibraryDao libraryDao = database.getCategoryDao();
        libraryDao.__insertAdapterOfLibrary.insert(library);
        libraryDao.updateDownloadStatus(42, 1);

        Book book = new Book();
        book.setId(42);
        book.setTitle("The Title");
        book.setStatus(1);
        book.setLanguage(2);
        book.setCategory("[\"3\",\"7\"]");
        database.getTblVideoDownloadDao().insertAdapter.insert(book);

        BookAudio first = new BookAudio();
        first.setBookId(42);
        first.setTitle("Chapter 1");
        first.setSortOrder(1);
        BookAudio second = new BookAudio();
        second.setBookId(42);
        second.setTitle("Chapter 2");
        second.setSortOrder(2);
        database.getTblUserPurchasedBookDao().insert(second);
        database.getTblUserPurchasedBookDao().insert(first);
        database.close();

        GigalRoomDatabase reopened = open(context);
        Library read = reopened.getCategoryDao().getBook(42);
        assertEquals("The Title", read.getTitle());
        assertEquals(Integer.valueOf(7), read.getUserId());
        assertEquals(Integer.valueOf(120), read.getListenSeconds());
        assertEquals(1, read.getDownloadStatus());

        List<Book> books = reopened.getTblVideoDownloadDao().findByStatusLanguageCategory("\"7\"", 2, 10);
        assertEquals(1, books.size());
        assertEquals("The Title", books.get(0).getTitle());
        assertEquals(0, reopened.getTblVideoDownloadDao().findByStatusLanguageCategory("\"1\"", 2, 10).size());

        ArrayList audios = reopened.getTblUserPurchasedBookDao().getAllByBookId(42);
        assertEquals(2, audios.size());
        assertEquals("Chapter 1", ((BookAudio) audios.get(0)).getTitle());
        assertEquals("Chapter 2", ((BookAudio) audios.get(1)).getTitle());
        reopened.close();
    }

    @Test
    public void downloadsAndPlaylistsAreKeptAcrossReopen() {
        Context context = RuntimeEnvironment.getApplication();
        GigalRoomDatabase database = open(context);
        Download download = new Download();
        download.setReferenceId(1001L);
        download.setBookId(42);
        download.setChapterId(3);
        download.setAudioDownloaded(0);
        database.getWeldeVikDao().__insertionAdapterOfDownload.insert(download);
        download.setAudioDownloaded(1);
        database.getWeldeVikDao().__updateAdapterOfDownload.u(download);

        for (String id : new String[]{"p1", "p2"}) {
            Playlist playlist = new Playlist();
            playlist.setPlaylistId(id);
            playlist.setPlaylistName("Playlist " + id);
            playlist.setCreatedAt(1L);
            database.getLibraryDao().insertAdapter.insert(playlist);
        }
        g2.h_2 delete = database.getLibraryDao().deleteByIdQuery.c();
        delete.p(1, "p1");
        delete.v();
        database.getLibraryDao().deleteByIdQuery.q(delete);
        database.close();

        GigalRoomDatabase reopened = open(context);
        c2.e0_2 downloads = c2.e0_2.a(1, "SELECT * FROM Download WHERE bookId=?");
        downloads.R(1, 42);
        try (Cursor cursor = cd.a_2.u(reopened, downloads)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(1001L, cursor.getLong(l9.b_2.p(cursor, "referenceId")));
            assertEquals(1, cursor.getInt(l9.b_2.p(cursor, "audioDownloaded")));
        }
        try (Cursor cursor = cd.a_2.u(reopened, c2.e0_2.a(0, "SELECT * FROM Playlist"))) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Playlist p2", cursor.getString(l9.b_2.p(cursor, "playlistName")));
        }
        reopened.close();
    }

    @Test
    public void olderSchemaIsMigratedKeepingItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("GIGAL_DB"), null);
        old.execSQL("CREATE TABLE `Library` (`bookId` INTEGER, `userId` INTEGER, `title` TEXT, `completed` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        old.execSQL("INSERT INTO `Library` (`bookId`,`userId`,`title`,`completed`) VALUES (?,?,?,?)", new Object[]{5, 9, "Old Book", 1});
        old.setVersion(9);
        old.close();

        GigalRoomDatabase database = open(context);
        Library read = database.getCategoryDao().getBook(5);
        assertEquals("Old Book", read.getTitle());
        assertEquals(1, read.getCompleted());
        assertNull(read.getListenSeconds());
        database.getCategoryDao().updateDownloadStatus(5, 2);
        assertEquals(2, database.getCategoryDao().getBook(5).getDownloadStatus());
        BookAudio audio = new BookAudio();
        audio.setBookId(5);
        audio.setTitle("New table");
        database.getTblUserPurchasedBookDao().insert(audio);
        assertEquals("New table", database.getTblUserPurchasedBookDao().getByBookId(5).getTitle());
        database.close();
    }
}
