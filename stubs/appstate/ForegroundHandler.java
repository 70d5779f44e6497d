// Stand-in for Firebase's DefaultHeartBeatController as FirebaseApp tells it under the short name
// appstate.ForegroundHandler: the app came to the foreground.
package appstate;

public interface ForegroundHandler {
    void onForeground();
}
