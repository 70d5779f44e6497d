// Stand-in for the Facebook SDK's static callback registry (CallbackManagerImpl's companion) under
// the short name com.facebook.internal.i_2: c maps a request code to the callback that handles its
// result, b is the lock callers hold while they change c.
package com.facebook.internal;

import app.sdk.SdkCompanion;

import java.util.HashMap;

public final class i_2 {
    public static final SdkCompanion b = new SdkCompanion();
    public static final HashMap c = new HashMap();

    private i_2() {
    }
}
