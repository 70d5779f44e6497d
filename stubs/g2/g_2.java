// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory: h(configuration) makes the open
// helper.
package g2;

public class g_2 {
    public f_2 h(d_2 configuration) {
        return new f_2(configuration);
    }
}
