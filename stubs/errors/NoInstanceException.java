// Stand-in for a library's "cannot create an instance" error, naming the class that has none.
package errors;

public class NoInstanceException extends RuntimeException {
    public NoInstanceException(String className) {
        super("No instance of " + className);
    }
}
