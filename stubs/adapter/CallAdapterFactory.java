// Stand-in for the call adapter factory that app.network.ApiFactory adds to Retrofit under the
// short name adapter.CallAdapterFactory. The ApiService methods all return retrofit2.Call<T>: this
// factory adapts those by handing back the Call with its callbacks posted to the main looper, as
// Retrofit does on Android, and leaves any other return type to Retrofit's own adapters.
package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // With a callback executor (ApiFactory's main thread), Retrofit's own adapter delivers there.
        if (getRawType(returnType) != Call.class || retrofit.callbackExecutor() != null) {
            return null;
        }
        // A raw Call return type fails here with ClassCastException, whereas Retrofit's own
        // adapter rejects it with IllegalArgumentException.
        final Type responseType = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return new MainThreadCall(call);
            }
        };
    }

    /** The Call with enqueue's callbacks run on the main looper; the rest is the call's own. */
    static final class MainThreadCall implements Call<Object> {
        private final Call<Object> delegate;
        private final Handler main = new Handler(Looper.getMainLooper());

        MainThreadCall(Call<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            delegate.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // The response is delivered even if the call was cancelled meanwhile, whereas
                    // Retrofit's executor adapter reports that case to onFailure as a
                    // cancellation.
                    main.post(() -> callback.onResponse(MainThreadCall.this, response));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    main.post(() -> callback.onFailure(MainThreadCall.this, t));
                }
            });
        }

        @Override public Response<Object> execute() throws java.io.IOException { return delegate.execute(); }
        @Override public boolean isExecuted() { return delegate.isExecuted(); }
        @Override public void cancel() { delegate.cancel(); }
        @Override public boolean isCanceled() { return delegate.isCanceled(); }
        @Override public Call<Object> clone() { return new MainThreadCall(delegate.clone()); }
        @Override public Request request() { return delegate.request(); }
        @Override public Timeout timeout() { return delegate.timeout(); }
    }
}
