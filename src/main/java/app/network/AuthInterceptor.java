/*
 * Adds fixed client headers and the Authorization value captured at construction to every outgoing
 * request, then passes the rebuilt request down the chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final String authKey;

    public AuthInterceptor(String authKey) {
        this.authKey = authKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a request that already has one of these headers ends up with two
        // values instead of a replaced one.
        Request newRequest = chain.request().newBuilder()
                .addHeader("User-Agent", "com.example.app3.5.37.2")
                .addHeader("Authorization", authKey)
                .addHeader("device-type", "android")
                .addHeader("app-version", "3.5.37.2")
                .addHeader("auth-key", "AUTH_KEY_PLACEHOLDER")
                .build();
        return chain.proceed(newRequest);
    }
}
