// Stand-in for Hilt's GeneratedComponent marker under the short name the code uses (jj.a_2):
// implemented by each of the app's components.
package jj;

public interface a_2 {
}
