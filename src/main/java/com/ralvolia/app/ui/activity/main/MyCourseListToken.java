/*
 * Captures List<? extends MyCourseData> as a Gson type token for parsing course lists.
 */
package com.ralvolia.app.ui.activity.main;

import com.ralvolia.app.data.model.MyCourseData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MyCourseListToken extends TypeToken<List<? extends MyCourseData>> {
}
