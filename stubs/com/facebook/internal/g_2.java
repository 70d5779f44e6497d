// Stand-in for the Facebook SDK's CallbackManagerImpl.Callback under the short name the code uses
// (com.facebook.internal.g_2): a(data, resultCode) handles the result of the activity started
// under its request code and says whether it did.
package com.facebook.internal;

import android.content.Intent;

public interface g_2 {
    boolean a(Intent data, int resultCode);
}
