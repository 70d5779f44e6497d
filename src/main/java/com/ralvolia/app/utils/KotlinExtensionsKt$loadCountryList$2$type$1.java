package com.ralvolia.app.utils;

import com.ralvolia.app.data.model.CountryData;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token that keeps CountryData as its runtime type argument, for the bundled country
 * list.
 */
public final class KotlinExtensionsKt$loadCountryList$2$type$1 extends TypeToken<CountryData> {
}
