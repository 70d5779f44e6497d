// Stand-in for a library's edit target: put stores a value into it.
package edits;

public interface EditTarget {
    void put(Object value);
}
