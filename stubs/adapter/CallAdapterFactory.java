// Stand-in for the call adapter factory that app.network.ApiFactory adds to Retrofit under the
// short name adapter.CallAdapterFactory. The ApiService methods all return retrofit2.Call<T>: this
// factory leaves those, like any other return type, to Retrofit's own adapters, so callbacks reach
// the listeners through the callback executor (the main thread, as on Android).
package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
