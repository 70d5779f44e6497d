/*
 * Gson type token for List<? extends VideoLibraryResponse>, so JSON can be parsed into video
 * library entries.
 */
package com.ralvolia.app.ui.activity.main;

import com.ralvolia.app.data.model.VideoLibraryResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VideoLibraryListToken extends TypeToken<List<? extends VideoLibraryResponse>> {
}
