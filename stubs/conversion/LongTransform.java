// Stand-in for a library's long-to-long function (a time source's reading) under the short name
// conversion.LongTransform.
package conversion;

public interface LongTransform {
    long passThrough(long amount);
}
