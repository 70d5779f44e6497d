// Stand-in for AndroidX Lifecycle's ReportFragment under its short name (o0_2): a headless
// platform fragment that, below API 29, reports its activity's lifecycle as events to the
// activity's registry (from API 29 n0_2 does).
package androidx.lifecycle;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class o0_2 extends Fragment {
    public o0_2() {
    }

    public o0_2(int kind) {
    }

    private void dispatch(o_2 event) {
        if (Build.VERSION.SDK_INT < 29) {
            n0_2.dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No process listener is told of create, start or resume here; the library's
        // ReportFragment also tells the listener that ProcessLifecycleOwner sets.
        dispatch(o_2.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(o_2.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(o_2.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(o_2.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(o_2.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(o_2.ON_DESTROY);
    }
}
