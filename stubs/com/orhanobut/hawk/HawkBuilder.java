// Stand-in for Hawk's builder (com.orhanobut.hawk.HawkBuilder): build() opens the storage.
package com.orhanobut.hawk;

import android.content.Context;

/**
 * Lacks Hawk's setStorage, setEncryption and similar setters.
 */
public final class HawkBuilder {
    private final Context context;

    HawkBuilder(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
    }

    public void build() {
        Hawk.open(context);
    }
}
