// Stand-in for Room's RoomDatabase under the name db.Database (members in c2.RoomDatabase;
// c2.a0_2 implements it).
package db;

public interface Database extends c2.RoomDatabase {
}
