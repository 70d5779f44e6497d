// Stand-in for Gson's @SerializedName annotation, under the short name vh.b_2 that the models use.
// Keeps the JSON key a field is read from and written to; json.JsonConverter honours it.
package vh;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    String value();
}
