package app.comments.video;

/**
 * What the discussion reply adapter holds of DiscussionFragment to report reply clicks. Every caller casts it to DiscussionFragment, so it declares nothing.
 */
public interface AudioListAdapter {
}
