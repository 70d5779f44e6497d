/*
 * Gives Gson the runtime type List<? extends Feedback> for decoding feedback data.
 */
package com.ralvolia.app.ui.activity.feedback;

import com.ralvolia.app.data.model.Feedback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FeedbackViewModel$onSuccess$1$feedbackTokenType$1 extends TypeToken<List<? extends Feedback>> {
}
