// Stand-in for OkHttp's DiskLruCache under the short name yk.l_2: I, set when writing its journal
// failed.
package yk;

public class l_2 {
    public boolean I;
}
