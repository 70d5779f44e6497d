/*
 * Gson type token: the anonymous subclass keeps the full List<? extends VideoCommentData> type,
 * which erasure would drop.
 */
package com.ralvolia.app.ui.fragments.video.discussion;

import com.ralvolia.app.data.model.VideoCommentData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscussionCommentViewModel$onSuccess$1$videoCommentDataType$1 extends TypeToken<List<? extends VideoCommentData>> {
}
