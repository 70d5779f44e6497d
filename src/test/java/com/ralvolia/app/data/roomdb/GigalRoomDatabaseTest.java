package com.ralvolia.app.data.roomdb;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.data.dao2.LibraryDao;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GigalRoomDatabaseTest {

    private GigalRoomDatabase open(Context context) {
        c2.x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
        builder.r = "GIGAL_DB.sqlite";
        builder.j = true;
        builder.a(GigalRoomDatabase.MIGRATION_4, GigalRoomDatabase.MIGRATION_5, GigalRoomDatabase.MIGRATION_6,
                GigalRoomDatabase.MIGRATION_7, GigalRoomDatabase.MIGRATION_8, GigalRoomDatabase.MIGRATION_9,
                GigalRoomDatabase.MIGRATION_10, GigalRoomDatabase.MIGRATION_11, GigalRoomDatabase.MIGRATION_12);
        return (GigalRoomDatabase) builder.b();
    }

    @Test
    public void libraryRowIsReadBackAfterReopen() {
        Context context = RuntimeEnvironment.getApplication();
        GigalRoomDatabase database = open(context);
        Library library = new Library();
        library.setBookId(42);
        library.setUserId(7);
        library.setTitle("The Title");
        library.setListenSeconds(120);
        LibraryDao dao = database.getCategoryDao();
        dao.__insertAdapterOfLibrary.insert(library);
        dao.updateDownloadStatus(42, 1);
        database.close();

        GigalRoomDatabase reopened = open(context);
        Library read = reopened.getCategoryDao().getBook(42);
        reopened.close();
        assertEquals("The Title", read.getTitle());
        assertEquals(Integer.valueOf(7), read.getUserId());
        assertEquals(Integer.valueOf(120), read.getListenSeconds());
        assertEquals(1, read.getDownloadStatus());
    }
}
