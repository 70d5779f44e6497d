/*
 * Reads categories from the Category table into Category model objects. The constructor stores the
 * database handle and builds the statement helpers. getCategories runs one parameterized select on
 * the calling thread and maps each cursor row to a Category by column name. It closes the cursor
 * and releases the query on both the normal and the failing path.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.core.EntityInsertionAdapter;
import app.core.FragmentRef;
import com.ralvolia.app.data.model.discovery.Category;
import java.util.ArrayList;

public final class CategoryDao2 {
    public final c2.a0_2 __db;
    public final EntityInsertionAdapter __insertionAdapterOfCategory;
    public final FragmentRef __preparedStmtOfClear;

    public CategoryDao2(c2.a0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter(this, database, 13);
        new CategoryEntityAdapter(database, 0);
        new CategoryEntityAdapter(database, 1);
        this.__preparedStmtOfClear = new FragmentRef(this, database, 2);
    }

    /**
     * Returns the categories with the given curated value and status 1, sorted by order. Example:
     * getCategories(1) binds 1 to both placeholders, so only rows with curated = 1 and status = 1
     * come back, lowest order first. If no row matches, the result is an empty list.
     */
    public final ArrayList getCategories(int curated) {
        // The order column is quoted with backticks because ORDER is an SQL keyword.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.a(2, "SELECT * FROM Category WHERE curated= ? AND status= ? ORDER BY `order` ASC ");
        acquire.bindLong(1, curated);
        // status is always bound to 1, so callers cannot ask for rows with another status.
        acquire.bindLong(2, 1);
        RoomDatabase __db2 = this.__db;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries, so callers must run it on a background thread.
        __db2.assertNotMainThread();
        Cursor query = DBUtil.u(__db2, acquire);
        try {
            // Each index is looked up by name once, before the loop, so the mapping does not
            // depend on the table's column order. A missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "brief");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "curated");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "order");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "curatedOrder");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Category category = new Category();
                // Every column is checked with isNull first, so SQL NULL becomes a null field
                // rather than a primitive default.
                category.setCategoryId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                category.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                category.setUrl(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                category.setBrief(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                category.setCurated(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                category.setOrder(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                category.setStatus(query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)));
                // curatedOrder is read as text, while the other numeric columns are read as ints.
                category.setCuratedOrder(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                category.setCreatedAt(query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9)));
                category.setUpdatedAt(query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)));
                arrayList.add(category);
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }
}
