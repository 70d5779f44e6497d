// Stand-in for Play Core's AppUpdateManager under the short name cf.e_2: c is the context, a the
// update service and b the install state listeners; a(listener) adds a listener. Asking for
// update info needs the Play Store's update service, which this device does not have (the
// service's connection is null), so the request ends in error -9 (API not available).
package cf;

import android.content.Context;

import install.InstallStateListener;

public final class e_2 {
    public final Context c;
    public final l_2 a;
    public final n_2 b = new n_2();

    public e_2(Context context) {
        this.c = context;
        this.a = new l_2(context);
    }

    public final synchronized void a(InstallStateListener listener) {
        b.a(listener);
    }
}
