// Stand-in for kotlinx.coroutines' Job as the parent a completion handler names, under the short name
// app.coroutines.z0_2.
package app.coroutines;

public interface z0_2 {
}
