// Stand-in for Glide's Options: the options of one load.
package load;

/**
 * Holds no option values, unlike Glide's Options.
 */
public final class Options {
}
