// Stand-in for AndroidX's LocalBroadcastManager under the short name p1.b_2: a = getInstance,
// b = registerReceiver, c = sendBroadcast, d = unregisterReceiver.
package p1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class b_2 {
    private final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static b_2 a(Context context) {
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public final boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public final void d(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
