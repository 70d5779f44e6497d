// Stand-in for Retrofit's Gson converter factory, under the short name converter.JsonConverterFactory
// that app.network.ApiFactory builds with a json.JsonConverter (the real GsonConverterFactory takes
// a com.google.gson.Gson through a static create(), so it does not meet the caller). Request bodies
// are written as JSON and response bodies read into the method's declared type, both through the
// given JsonConverter.
package converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonConverter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final JsonConverter jsonConverter;

    public JsonConverterFactory(JsonConverter jsonConverter) {
        if (jsonConverter == null) {
            throw new NullPointerException("jsonConverter == null");
        }
        this.jsonConverter = jsonConverter;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // The whole body is read into one string and passed on, with no end-of-document
                // check. Retrofit's GsonResponseBodyConverter throws a JsonIOException when
                // content follows the JSON value.
                return jsonConverter.fromJson(body.string(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value -> RequestBody.create(jsonConverter.toJson(value), JSON);
    }
}
