/*
 * Holds the database handle for the VideoArticleOfTheDay table, together with an insertion adapter
 * and a prepared delete statement, both built from this DAO and the database. The class declares
 * no methods beyond its constructor.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import app.core.EntityInsertionAdapter;
import app.core.FragmentRef;

public final class VideoArticleOfTheDayDao {
    public final c2.a0_2 __db;
    public final FragmentRef __preparedStmtOfDeleteVideoArticleOfTheDays;
    public final EntityInsertionAdapter __insertionAdapterOfVideoArticleOfTheDay;

    public VideoArticleOfTheDayDao(c2.a0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfVideoArticleOfTheDay = new EntityInsertionAdapter(this, database, 26);
        new VideoArticleOfTheDayAdapter(database, 0);
        new VideoArticleOfTheDayAdapter(database, 1);
        this.__preparedStmtOfDeleteVideoArticleOfTheDays = new FragmentRef(this, database, 8);
    }
}
