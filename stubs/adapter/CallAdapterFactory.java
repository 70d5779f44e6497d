// Stand-in for the call adapter factory that app.network.ApiFactory adds to Retrofit under the
// short name adapter.CallAdapterFactory. The ApiService methods all return retrofit2.Call<T>: this
// factory adapts those by handing back the Call itself (so callbacks run on OkHttp's threads) and
// leaves any other return type to Retrofit's own adapters.
package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // With a callback executor (ApiFactory's main thread), Retrofit's own adapter delivers there.
        if (getRawType(returnType) != Call.class || retrofit.callbackExecutor() != null) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return call;
            }
        };
    }
}
