// Stand-in for AndroidX arch's Function: maps one value to another.
package function;

public interface Mapper {
    Object apply(Object input);
}
