package app.category;

/**
 * The view a MoreViewModel holds: the MoreActivity showing the categories of one type.
 */
public interface MoreContextHolder {
}
