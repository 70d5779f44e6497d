// Stand-in for FirebaseApp's background-state listener lambda under the name
// app.runtime.AppStateListener: the app it tells.
package app.runtime;

public final class AppStateListener {
    public final AppInstance app;

    public AppStateListener(AppInstance app) {
        this.app = app;
    }
}
