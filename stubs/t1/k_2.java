// Stand-in for AndroidX Navigation's NavBackStackEntry under the short name t1.k_2 (its type only).
package t1;

public class k_2 {
}
