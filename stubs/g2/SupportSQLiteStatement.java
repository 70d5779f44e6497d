// Stand-in for AndroidX SQLite's SupportSQLiteStatement under the package g2 (same members as g2.i_2).
package g2;

public interface SupportSQLiteStatement extends i_2 {
}
