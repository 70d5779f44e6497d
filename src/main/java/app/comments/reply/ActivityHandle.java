package app.comments.reply;

/**
 * What CommentViewModel holds of the comments screen to call back into with results. Every caller casts it to CommentActivity, so it declares nothing.
 */
public interface ActivityHandle {
}
