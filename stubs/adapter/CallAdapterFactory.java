// Stand-in for the call adapter factory that app.network.ApiFactory adds to Retrofit under the
// short name adapter.CallAdapterFactory. The ApiService methods all return retrofit2.Call<T>: this
// factory adapts those as Retrofit does on a device (callbacks of enqueued calls run on the main
// thread) and leaves any other return type to Retrofit's own adapters.
package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        Executor mainThread = new Handler(Looper.getMainLooper())::post;
        return new Retrofit.Builder().baseUrl(retrofit.baseUrl()).callbackExecutor(mainThread).build()
                .callAdapter(returnType, annotations);
    }
}
