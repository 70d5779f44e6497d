// Stand-in for Material's SnackbarManager.Callback under the short name app.messagebar.MessageBarCallback:
// what the manager calls to put a bar on screen and to take it off.
package app.messagebar;

public interface MessageBarCallback {
    void show();

    void dismiss(int event);
}
