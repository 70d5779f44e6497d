package app.library2;

/**
 * The view a LoadingViewModel reports its sync progress to: the LoadingActivity.
 */
public interface LoadingView {
}
