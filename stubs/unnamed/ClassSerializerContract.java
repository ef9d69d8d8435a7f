/* Stands in for kotlinx.serialization.internal.GeneratedSerializer, the interface of a plugin-made serializer. */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface ClassSerializerContract<T> extends GeneratedSerializer<T> {
}
