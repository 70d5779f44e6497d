package screens;

/**
 * What CourseViewModel holds of the courses tab to push its sections. Every caller casts it to
 * CourseFragment, so it declares nothing.
 */
public interface AudioFragmentListener {
}
