/*
 * A Gson TypeToken subclass that fixes DashboardResponse as the type that getType returns.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.discovery.DashboardResponse;
import com.google.gson.reflect.TypeToken;

public final class SplashActivity$loadPreDefinedBook$1$1$invokeSuspend$$inlined$deserializeAndSave$3 extends TypeToken<DashboardResponse> {
}
