package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import logging.HttpLoggingInterceptor;
import logging.Level;

import adapter.CallAdapterFactory;

import converter.JsonConverterFactory;

import json.JsonConverter;
import json.JsonConverterBuilder;

public final class ApiFactory {
    public static ApiService getInstance() { return create(); }

    public static ApiService create() {
        // Reads the stored auth key once, with an empty string as the default. A key saved later
        // is not picked up until create() runs again.
        String authKey = (String) com.orhanobut.hawk.e_2.a.h("", "auth_key");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        Level level = Level.BODY;
        loggingInterceptor.level = level;
        // Interceptors run in the order they are added. The logging interceptor runs first, so the
        // logged request does not show the headers AuthInterceptor adds.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new AuthInterceptor(authKey))
                .build();
        JsonConverterBuilder jsonConverterBuilder = new JsonConverterBuilder();
        // Lenient parsing accepts JSON that a strict parser would reject.
        jsonConverterBuilder.lenient = true;
        JsonConverter jsonConverter = jsonConverterBuilder.build();
        Object service = new Retrofit.Builder()
                .addConverterFactory(new JsonConverterFactory(jsonConverter))
                .addCallAdapterFactory(new CallAdapterFactory())
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example/"))
                .client(client)
                // Callbacks on the main thread, as Retrofit's Android platform delivers them.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build().create(ApiService.class);
        return (ApiService) service;
    }
}
