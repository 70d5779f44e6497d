/*
 * Type token for decoding booklist response metadata as MetaData.
 */
package com.ralvolia.app.ui.activity.loading;

import com.ralvolia.app.data.model.MetaData;
import com.google.gson.reflect.TypeToken;

public final class LoadingViewModel$onSuccess$2$metadataToken$1 extends TypeToken<MetaData> {
}
