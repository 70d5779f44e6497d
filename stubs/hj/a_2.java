// Stand-in for Hilt's ActivityComponent under the short name the code uses (hj.a_2): a marker
// the app's component of that level implements.
package hj;

public interface a_2 {
}
