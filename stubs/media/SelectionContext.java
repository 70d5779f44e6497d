// Stand-in for ExoPlayer's track selection context (the period and timeline a selection is made
// for) under the short name media.SelectionContext.
package media;

public class SelectionContext {
}
