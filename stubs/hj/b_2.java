// Stand-in for Hilt's FragmentComponent under the short name the code uses (hj.b_2): a marker
// the app's component of that level implements.
package hj;

public interface b_2 {
}
