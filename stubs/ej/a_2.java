// Stand-in for Hilt's ActivityRetainedComponent under the short name the code uses (ej.a_2): a marker
// the app's component of that level implements.
package ej;

public interface a_2 {
}
