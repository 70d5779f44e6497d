/*
 * Handles one broadcast: holding AppInstance.LOCK, it calls initializeApis on every registered
 * AppInstance and then unregisters itself.
 */
package app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import maps.ArrayMapValues;

/** 受信時に全アプリを初期化し、自身の登録を解除するレシーバ。 */
public final class SelfUnregisteringReceiver extends BroadcastReceiver {

    public static final AtomicReference<SelfUnregisteringReceiver> receiverHolder = new AtomicReference<>();

    public final Context context;

    public SelfUnregisteringReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            Iterator it = ((ArrayMapValues) AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ((AppInstance) it.next()).initializeApis();
            }
        }
        // Unregisters through the Context given to the constructor, not the one passed to
        // onReceive, so that Context must be the one the receiver was registered with.
        this.context.unregisterReceiver(this);
    }
}
