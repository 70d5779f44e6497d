package app.comments.video;

/**
 * What the discussion view model and the video comment adapter hold of DiscussionFragment. Every caller casts it to DiscussionFragment, so it declares nothing.
 */
public interface DiscussionActionListener {
}
