// Stand-in for Play services' GoogleApi.Settings under the short name vc.f_2: c is the default
// settings a client is built with.
package vc;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }
}
