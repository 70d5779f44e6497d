/*
 * Gson type token for converting list response meta into MetaData.
 */
package com.ralvolia.app.ui.fragments.video.course

import com.ralvolia.app.data.model.MetaData
import com.google.gson.reflect.TypeToken

class MetadataTypeToken : TypeToken<MetaData>()
