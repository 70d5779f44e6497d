// Stand-in for Kotlin's Result.Failure under the short name pj.j_2: the exception a failed result
// holds.
package pj;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
