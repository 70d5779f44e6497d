// Stand-in for Firebase DataTransport's SynchronizationException under the short name aa.a_2.
package aa;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
