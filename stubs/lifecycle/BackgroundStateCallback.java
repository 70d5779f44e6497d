// Stand-in for Play services' BackgroundDetector.BackgroundStateChangeListener under the short name
// lifecycle.BackgroundStateCallback: the process went to the background or came back.
package lifecycle;

public interface BackgroundStateCallback {
    void onBackgroundStateChanged(boolean background);
}
