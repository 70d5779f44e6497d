/*
 * A Gson TypeToken subclass that captures Object as its type argument.
 */
package com.ralvolia.app.ui.activity.splash;

import com.google.gson.reflect.TypeToken;

public final class SplashActivity$deserializeAndSave$type$1 extends TypeToken<Object> {
}
