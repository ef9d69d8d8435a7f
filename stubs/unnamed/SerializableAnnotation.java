/* Stands in for @kotlinx.serialization.Serializable on the app's Java classes (a marker; the serializer is found through Companion.serializer() or INSTANCE.serializer()). */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
