// Stand-in for Room's RoomDatabase under the name androidx.room.RoomDatabase (members in c2.RoomDatabase;
// c2.a0_2 implements it).
package androidx.room;

/**
 * An interface here; Room's RoomDatabase is an abstract class.
 */
public interface RoomDatabase extends c2.RoomDatabase {
}
