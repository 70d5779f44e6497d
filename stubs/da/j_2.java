// Stand-in for ExoPlayer's Bundleable under the short name da.j_2: a value that can be stored in and
// rebuilt from a Bundle.
package da;

public interface j_2 {
}
