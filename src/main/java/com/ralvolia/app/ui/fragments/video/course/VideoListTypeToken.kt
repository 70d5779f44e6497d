/*
 * Keeps the generic List<VideoCourse> type, which erasure would otherwise lose, for parsing course
 * pages.
 */
package com.ralvolia.app.ui.fragments.video.course

import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.google.gson.reflect.TypeToken

class VideoListTypeToken : TypeToken<List<VideoCourse>>()
