// Stand-in for a library's Supplier (a provider of one value).
package v4;

public interface Supplier {
    Object get();
}
