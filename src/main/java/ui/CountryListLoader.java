/*
 * Coroutine body that reads the country list JSON through BindingAdapters and returns its
 * countries as a new ArrayList. create builds a fresh instance bound to the same context, and
 * invoke chains create with invokeSuspend, so each run starts with an empty list. It has no
 * suspension point. An IOException yields an empty list, while any other exception propagates to
 * the caller.
 */
package ui;

import android.content.Context;

import com.ralvolia.app.data.model.CountryData;
import com.ralvolia.app.utils.KotlinExtensionsKt$loadCountryList$2$type$1;
import com.google.firebase.perf.util.r_2;

import kotlin.coroutines.Continuation;

import app.coroutines.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction2;

import app.coroutines2.CoroutineSuspendState;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import json.JsonConverter;

import suspension.SuspendLambda;

import kotlin.Unit;

import utilities.CursorUtil;

public final class CountryListLoader extends SuspendLambda implements SuspendFunction2 {
    public final Context context;

    public CountryListLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountryListLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast and handed to create, which ignores it.
        return ((CountryListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // This runs on the incoming result before any list is built or any JSON is read.
        CursorUtil.checkResult(obj);
        ArrayList arrayList = new ArrayList();
        try {
            // Lets the IOException catch below compile; the loader declares no checked exceptions.
            if (false) {
                throw (IOException) null;
            }
            // Loading happens inside the try, so an IOException leaves the list empty instead of
            // failing the coroutine.
            String countryJson = BindingAdapters.INSTANCE.loadCountryListJson(context);
            Type countryType = new KotlinExtensionsKt$loadCountryList$2$type$1().getType();
            Object fromJson = new JsonConverter().fromJson(countryJson, countryType);
            r_2.j(fromJson, "fromJson(...)");
            // A null data or countries value throws a NullPointerException, which the IOException
            // handler does not catch.
            arrayList.addAll((Collection) ((CountryData) fromJson).getData().getCountries());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
