/*
 * A Gson TypeToken subclass that captures VideoModel, the same type as its sibling token.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.VideoModel;
import com.google.gson.reflect.TypeToken;

public final class SplashActivity$loadPreDefinedVideoBook$1$1$invokeSuspend$$inlined$deserializeAndSave$3 extends TypeToken<VideoModel> {
}
