/*
 * A Gson TypeToken subclass that captures UserData for converting response data.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.UserData;
import com.google.gson.reflect.TypeToken;

public final class SplashViewModel$onSuccess$2$userDataType$1 extends TypeToken<UserData> {
}
