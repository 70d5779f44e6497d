package app.course.video;

/**
 * What the course lists hold of the courses tab to report clicks. Every caller casts it to CourseFragment, so it declares nothing.
 */
public interface CourseFragmentHost {
}
