// Stand-in for a library's cursor over long values under the short name iteration.Cancellable:
// next moves to the next value, peekLong and readLong read it, reset starts again, isClosed tells
// whether it is closed.
package iteration;

public interface Cancellable {
    boolean isClosed();

    long peekLong();

    long readLong();

    boolean next();

    void reset();
}
