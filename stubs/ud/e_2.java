// Stand-in for Play services' OnFailureListener under the short name the code uses (ud.e_2): c is
// told of a task's failure.
package ud;

public interface e_2 {
    void c(Exception exception);
}
