package com.ralvolia.app.utils;

import com.google.gson.reflect.TypeToken;
import com.ralvolia.app.data.model.UserData;

/**
 * The type the profile response's data is read as.
 */
public final class CommonUtils$getProfileData$1$onSuccess$1$userDataType$1 extends TypeToken<UserData> {
}
