/*
 * Gson type token: subclassing keeps MetaData as the Type that getType() returns.
 */
package com.ralvolia.app.ui.fragments.referral;

import com.ralvolia.app.data.model.MetaData;
import com.google.gson.reflect.TypeToken;

public final class ReferralPendingViewModel$getAllPendingEarning$1$onResponse$metaDataType$1 extends TypeToken<MetaData> {
}
