package listeners;

/**
 * A role the courses tab (CourseFragment) declares for its course rows. No caller reaches it
 * through this type, so it declares nothing.
 */
public interface CourseItemHost {
}
