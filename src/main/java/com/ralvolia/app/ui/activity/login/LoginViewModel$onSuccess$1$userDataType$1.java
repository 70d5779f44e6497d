/*
 * Gson type token that fixes UserData as the login parse target.
 */
package com.ralvolia.app.ui.activity.login;

import com.ralvolia.app.data.model.UserData;
import com.google.gson.reflect.TypeToken;

public final class LoginViewModel$onSuccess$1$userDataType$1 extends TypeToken<UserData> {
}
