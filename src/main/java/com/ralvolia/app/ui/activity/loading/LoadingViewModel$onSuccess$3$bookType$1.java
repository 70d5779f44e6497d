/*
 * Type token for decoding book_sync response data as a LibraryResponse list.
 */
package com.ralvolia.app.ui.activity.loading;

import com.ralvolia.app.data.model.LibraryResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LoadingViewModel$onSuccess$3$bookType$1 extends TypeToken<List<? extends LibraryResponse>> {
}
