/*
 * Gson TypeToken subclass that keeps MetaData as the target type at runtime.
 */
package com.ralvolia.app.ui.activity.mypayment;

import com.ralvolia.app.data.model.MetaData;
import com.google.gson.reflect.TypeToken;

public final class MyPaymentsViewModel$getMyPaymentsDetails$1$onResponse$metaDataType$1 extends TypeToken<MetaData> {
}
