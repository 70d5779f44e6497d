/*
 * Gson type token whose type the view model uses to convert dashboard payloads into VideoData.
 */
package com.ralvolia.app.ui.fragments.video.course

import com.ralvolia.app.data.model.VideoData
import com.google.gson.reflect.TypeToken

class CourseDataTypeToken : TypeToken<VideoData>()
