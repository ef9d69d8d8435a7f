/*
 * Compile-only shapes of kotlinx.serialization.json internals (the Json instance with its schema
 * cache, JsonNamesMap's lazily built alternative-name map, JsonException, @JsonIgnoreUnknownKeys),
 * under the names that only RecorderUiKt.kt's copies ignoresUnknownKeys, namingStrategy,
 * jsonNameIndex and requireJsonNameIndex use. The app's JSON runs on the real library; nothing
 * calls these.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonConfiguration

/** Json: its configuration and its descriptor schema cache. */
abstract class JsonInstance {
    abstract val configuration: JsonConfiguration
    abstract val schemaCache: SchemaCache
}

class SchemaCache(@JvmField val contents: MutableMap<Any?, Any?>)

/** @JsonIgnoreUnknownKeys. */
annotation class IgnoreUnknownKeysAnnotation

/** SerialKind constants. */
object SerialKinds {
    @JvmField val classKind: SerialKind = StructureKind.CLASS
}

/** JsonException. */
class SchemaException(message: String) : SerializationException(message)

/** The lazily built map of alternative JSON names (kind 19). */
class DeferredValue(kind: Byte) {
    @JvmField var descriptor: SerialDescriptor? = null
    @JvmField var json: JsonInstance? = null

    fun compute(): Any? = emptyMap<String, Int>()
}
