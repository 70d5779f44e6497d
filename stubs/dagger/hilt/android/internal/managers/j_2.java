// Stand-in for Hilt's entry point on the singleton component that builds a service's component
// (short name j_2).
package dagger.hilt.android.internal.managers;

import android.app.Service;

public interface j_2 {
    Object serviceComponent(Service service);
}
