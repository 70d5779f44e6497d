// Stand-in for Play Core's Tasks under the short name ud.k_2: d gives a task already failed with
// the exception.
package ud;

public final class k_2 {
    private k_2() {
    }

    public static r_2 d(Exception failure) {
        r_2 task = new r_2();
        task.setException(failure);
        return task;
    }
}
