package app.comments.reply;

/**
 * What the comment and reply adapters hold of the comments screen to report row clicks. Every caller casts it to CommentActivity, so it declares nothing.
 */
public interface CommentNavigator {
}
