// Stand-in for Gson's Gson class, under the short name json.JsonConverter that the app uses.
// Reads and writes JSON through the real Gson; a field's JSON key comes from whichever of the
// short-named @SerializedName stand-ins (json.ApiField, json.SerializedName,
// annotations.SerializedName, vh.SerializedName, vh.b_2) it carries, else from its own name.
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

public class JsonConverter {
    public boolean lenient;
    private final Gson gson;

    public JsonConverter() {
        this(false);
    }

    JsonConverter(boolean lenient) {
        this.lenient = lenient;
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(JsonConverter::jsonName);
        if (lenient) {
            builder.setStrictness(Strictness.LENIENT);
        }
        this.gson = builder.create();
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    static String jsonName(Field field) {
        ApiField apiField = field.getAnnotation(ApiField.class);
        if (apiField != null) {
            return apiField.value();
        }
        SerializedName name = field.getAnnotation(SerializedName.class);
        if (name != null) {
            return name.value();
        }
        annotations.SerializedName name2 = field.getAnnotation(annotations.SerializedName.class);
        if (name2 != null) {
            return name2.value();
        }
        vh.SerializedName name3 = field.getAnnotation(vh.SerializedName.class);
        if (name3 != null) {
            return name3.value();
        }
        vh.b_2 name4 = field.getAnnotation(vh.b_2.class);
        if (name4 != null) {
            return name4.value();
        }
        return field.getName();
    }
}
