// Stand-in for a media source instance that a helper is built around.
package source;

public class SourceInstance {
}
