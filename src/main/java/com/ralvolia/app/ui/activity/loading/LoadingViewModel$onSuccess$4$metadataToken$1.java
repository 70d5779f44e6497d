/*
 * Type token for decoding book_sync response metadata as MetaData.
 */
package com.ralvolia.app.ui.activity.loading;

import com.ralvolia.app.data.model.MetaData;
import com.google.gson.reflect.TypeToken;

public final class LoadingViewModel$onSuccess$4$metadataToken$1 extends TypeToken<MetaData> {
}
