// Stand-in for an entry point the singleton component implements under the short name the code uses (fj.a_2): a marker
// the app's component of that level implements.
package fj;

public interface a_2 {
}
