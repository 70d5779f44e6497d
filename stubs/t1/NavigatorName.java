// Stand-in for AndroidX Navigation's Navigator.Name annotation under the short name
// t1.NavigatorName: the name a navigator class is registered under.
package t1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
