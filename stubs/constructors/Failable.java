// Stand-in for Gson's ObjectConstructor that always fails (its message) under the short name
// constructors.Failable.
package constructors;

public interface Failable {
    Object construct();
}
