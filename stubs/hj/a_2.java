// Stand-in for Hilt's ActivityComponent under the short name the code uses (hj.a_2): the app's
// activity component, which gives the view model factory of its activity (a()).
package hj;

import com.google.android.gms.internal.measurement.r4_2;

public interface a_2 {
    r4_2 a();
}
