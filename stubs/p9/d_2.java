// Stand-in for Google DataTransport's Priority under the short name p9.d_2.
package p9;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
