package app.video;

/**
 * What LessonFragmentViewModel holds of the lesson list to report results. Every caller casts it
 * to LessonFragment, so it declares nothing.
 */
public interface LessonViewRef {
}
