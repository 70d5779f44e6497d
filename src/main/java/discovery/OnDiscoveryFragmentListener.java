/*
 * The calls a tab makes on its host: set the title and the status bar colour, and open the search
 * dialog.
 */
package discovery;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The activity hosting the home and library tabs; the tabs refuse to attach to any other.
 */
public interface OnDiscoveryFragmentListener {
    void setActionBarTitle(String title);

    void setStatusBarColor(int colorRes);

    void onCallSearchDialog(View view, Fragment fragment);
}
