/*
 * A Gson TypeToken subclass that fixes VideoModel as the type that getType returns.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.VideoModel;
import com.google.gson.reflect.TypeToken;

public final class SplashActivity$loadPreDefinedVideoBook$1$1$invokeSuspend$$inlined$deserializeAndSave$2 extends TypeToken<VideoModel> {
}
