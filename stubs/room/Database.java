// Stand-in for Room's RoomDatabase under the name room.Database (members in c2.RoomDatabase;
// c2.a0_2 implements it).
package room;

public interface Database extends c2.RoomDatabase {
}
