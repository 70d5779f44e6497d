// Stand-in for Room's RoomOpenHelper: creates the schema through the delegate on a new database,
// runs the configured migrations on an older one and keeps the schema's identity hash in
// room_master_table, checked on open.
package c2;

import android.database.Cursor;
import androidx.room.RoomOpenHelperDelegate;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class d0_2 {
    public final c_2 configuration;
    public final RoomOpenHelperDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public d0_2(c_2 configuration, RoomOpenHelperDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    public void onConfigure(SupportSQLiteDatabase db) {
    }

    /**
     * Unlike Room, delegate.onCreate is never called after the tables are made.
     */
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentityHash(db);
    }

    /**
     * No destructive fallback and no delegate pre-migrate, validation or post-migrate hooks; a
     * missing migration always throws.
     */
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        int version = oldVersion;
        while (version != newVersion) {
            Migration step = null;
            if (configuration.d != null) {
                for (Migration migration : configuration.d) {
                    if (migration.startVersion == version
                            && (step == null || migration.endVersion > step.endVersion)
                            && migration.endVersion <= newVersion) {
                        step = migration;
                    }
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            step.migrate(db);
            version = step.endVersion;
        }
        writeIdentityHash(db);
    }

    /**
     * Unlike Room, a missing room_master_table is not validated here, and delegate.onOpen is never
     * called.
     */
    public void onOpen(SupportSQLiteDatabase db) {
        String stored = null;
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity: expected identity hash "
                    + identityHash + ", found " + stored);
        }
    }

    private void writeIdentityHash(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
