/*
 * A Gson TypeToken subclass whose getType reports BookResponse, the fixed generic argument.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.model.BookResponse;
import com.google.gson.reflect.TypeToken;

public final class SplashActivity$loadPreDefinedBook$1$1$invokeSuspend$$inlined$deserializeAndSave$1 extends TypeToken<BookResponse> {
}
