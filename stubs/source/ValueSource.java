// Stand-in for a library's source of one value.
package source;

public interface ValueSource {
    Object value();
}
