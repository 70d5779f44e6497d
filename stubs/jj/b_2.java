// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses (jj.b_2):
// m() returns the component of an activity, fragment or service.
package jj;

public interface b_2 {
    Object m();
}
