/*
 * Keeps one database handle along with an InsertionAdapter and a DaoStatement, each built with
 * this object and that same database, and constructs FaqAdapter in modes 0 and 1 during setup.
 */
package app.data.dao2;

import app.core.DaoStatement;
import app.core.InsertionAdapter;
import c2.a0_2;

public final class VideoCourseDao2 {
    public final a0_2 database;
    public final DaoStatement feedbackAdapter;
    public final InsertionAdapter insertionAdapter;

    public VideoCourseDao2(a0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 16);
        new FaqAdapter(roomDatabase, 0);
        new FaqAdapter(roomDatabase, 1);
        this.feedbackAdapter = new DaoStatement(this, roomDatabase, 3);
    }
}
