package mainscreen;

/**
 * The view a MainViewModel reports to: the MainActivity.
 */
public interface MainView {
}
