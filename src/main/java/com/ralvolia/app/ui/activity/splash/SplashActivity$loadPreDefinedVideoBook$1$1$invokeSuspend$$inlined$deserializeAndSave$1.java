/*
 * A Gson TypeToken subclass that keeps VideoDashboardResponse as its generic argument, so getType
 * can report it at runtime.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.videoDashBoard.VideoDashboardResponse;
import com.google.gson.reflect.TypeToken;

public final class SplashActivity$loadPreDefinedVideoBook$1$1$invokeSuspend$$inlined$deserializeAndSave$1 extends TypeToken<VideoDashboardResponse> {
}
