// Stand-in for Play services' OnFailureListener under the short name ud.e_2 (a(Exception) is
// onFailure), as Task.c takes it.
package ud;

public interface e_2 {
    void a(Exception e);
}
