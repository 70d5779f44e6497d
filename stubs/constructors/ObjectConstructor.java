// Stand-in for Gson's ObjectConstructor under the short name constructors.ObjectConstructor: makes a
// new empty instance (a collection or a map).
package constructors;

public interface ObjectConstructor {
    Object construct();
}
