/*
 * A Gson TypeToken subclass that captures SettingResponse for converting settings data.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.SettingResponse;
import com.google.gson.reflect.TypeToken;

public final class SplashViewModel$onSuccess$1$type$1 extends TypeToken<SettingResponse> {
}
