/*
 * A Gson TypeToken subclass that fixes CategoryResponse as the type that getType returns.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.discovery.CategoryResponse;
import com.google.gson.reflect.TypeToken;

public final class SplashActivity$loadPreDefinedBook$1$1$invokeSuspend$$inlined$deserializeAndSave$2 extends TypeToken<CategoryResponse> {
}
