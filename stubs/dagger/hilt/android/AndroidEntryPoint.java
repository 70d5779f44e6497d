// Stand-in for Hilt's dagger.hilt.android.AndroidEntryPoint: the marker on activities and fragments
// whose Hilt base class is written out in the tree, so the annotation itself does no work here.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Hilt's annotation also has a value element naming the base class, which this stub lacks.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
}
