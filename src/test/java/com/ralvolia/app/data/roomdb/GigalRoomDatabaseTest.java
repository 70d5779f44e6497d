/*
 * Writes a database file by hand at schema version 9 with one Library row, then opens it through
 * the same builder calls the app makes, with migrations 4 to 12. It then checks that the row
 * survives, that a column absent from the old table reads as null, that a status update persists,
 * and that the purchased-book table stores and returns a row.
 */
package com.ralvolia.app.data.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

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
    public void olderSchemaIsMigratedKeepingItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // The file is created under the same name, GIGAL_DB, that the builder below is given, so
        // the open finds this old file instead of making a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("GIGAL_DB"), null);
        old.execSQL("CREATE TABLE `Library` (`bookId` INTEGER, `userId` INTEGER, `title` TEXT, `completed` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        old.execSQL("INSERT INTO `Library` (`bookId`,`userId`,`title`,`completed`) VALUES (?,?,?,?)", new Object[]{5, 9, "Old Book", 1});
        // Sets SQLite's user_version to 9, the version the open then starts from.
        old.setVersion(9);
        // Closed so that the database opened next is the only connection to the file.
        old.close();

        GigalRoomDatabase database = open(context);
        Library read = database.getCategoryDao().getBook(5);
        assertEquals("Old Book", read.getTitle());
        assertEquals(1, read.getCompleted());
        // listenSeconds was not in the old table, so the migrated row must hold null here rather
        // than a value.
        assertNull(read.getListenSeconds());
        database.getCategoryDao().updateDownloadStatus(5, 2);
        assertEquals(2, database.getCategoryDao().getBook(5).getDownloadStatus());
        BookAudio audio = new BookAudio();
        audio.setBookId(5);
        audio.setTitle("New table");
        // The old file had no table for this DAO, so storing and reading a row shows that the
        // migrations created it.
        database.getTblUserPurchasedBookDao().insert(audio);
        assertEquals("New table", database.getTblUserPurchasedBookDao().getByBookId(5).getTitle());
        database.close();
    }
}
