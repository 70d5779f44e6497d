/*
 * Gson TypeToken subclass that keeps UserData as the target type at runtime.
 */
package com.ralvolia.app.ui.activity.onboarding;

import com.ralvolia.app.data.model.UserData;
import com.google.gson.reflect.TypeToken;

public final class OnBoardingViewModel$onSuccess$1$userDataType$1 extends TypeToken<UserData> {
}
