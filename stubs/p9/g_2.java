// Stand-in for a Play services failure callback under the short name p9.g_2: a is told of an
// exception.
package p9;

public interface g_2 {
    void a(Exception exception);
}
