/*
 * Callers pass only a tag string, and the implementing screen decides what opens.
 */
package app.profile.dialogs;

/**
 * The main screen as its tabs see it: it opens the screen part named by a tag.
 */
public interface MainHost {
    void openFragment(String tag);
}
