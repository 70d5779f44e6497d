/*
 * Gson type token that keeps List<? extends VideoSubCommentData> as getType()'s result despite
 * erasure.
 */
package com.ralvolia.app.ui.fragments.video.discussion;

import com.ralvolia.app.data.model.VideoSubCommentData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscussionCommentViewModel$onSuccess$2$videoSubCommentDataType$1 extends TypeToken<List<? extends VideoSubCommentData>> {
}
