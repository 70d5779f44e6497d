// Stand-in for the object a compat delegate forwards to.
package compat;

public class DelegateTarget {
}
