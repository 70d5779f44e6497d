package com.ralvolia.app.utils;

import com.google.gson.reflect.TypeToken;
import com.ralvolia.app.data.model.SettingResponse;

/**
 * The type the settings response's data is read as.
 */
public final class CommonUtils$getSettingData$1$onSuccess$1$type$1 extends TypeToken<SettingResponse> {
}
