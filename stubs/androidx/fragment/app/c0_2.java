// Stand-in for androidx.fragment.app.FragmentActivity under the short name the code uses (c0_2):
// a ComponentActivity whose fragment manager (through T) follows the activity's callbacks and
// passes configuration changes on to its fragments.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.m_2;

public class c0_2 extends m_2 {
    public final FragmentController T = new FragmentController(new u0_2(this, null));
    public final FragmentController fragmentController = T;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState never reaches the fragment manager here, so fragments are not rebuilt
        // after the activity is recreated; AndroidX restores the saved fragments in onCreate.
        T.s().dispatchState(t0_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        T.s().dispatchState(t0_2.VIEW_CREATED);
        T.s().dispatchState(t0_2.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        T.s().dispatchState(t0_2.RESUMED);
    }

    @Override
    protected void onPause() {
        T.s().dispatchState(t0_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        T.s().dispatchState(t0_2.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        T.s().dispatchState(t0_2.INITIALIZING);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!T.s().dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        dispatchConfigurationChanged(T.s(), newConfig);
    }

    private static void dispatchConfigurationChanged(t0_2 manager, Configuration newConfig) {
        for (Fragment fragment : manager.getFragments()) {
            fragment.onConfigurationChanged(newConfig);
            dispatchConfigurationChanged(fragment.Y(), newConfig);
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return T.s();
    }

    public c0_2() {
        // The fragment back stack comes before the activity's own back handling.
        getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!T.s().popBackStackImmediate()) {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }
}
