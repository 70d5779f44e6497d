package app.weldevik.coroutines;

/**
 * Host of the notes list (WeldeVikActivity; callers cast it).
 */
public interface ActivityHost extends app.comments.video.NotesItemListener {
}
