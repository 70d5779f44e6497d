// Stand-in for Play Core's in-app update component under the short name cf.h_2: g provides the
// app update manager (df.c_2).
package cf;

public final class h_2 {
    public final df.c_2 g;

    public h_2(g3.c_2 module) {
        this.g = new df.c_2(module);
    }
}
