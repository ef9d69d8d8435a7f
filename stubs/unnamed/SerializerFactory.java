/* Stands in for kotlinx.serialization.json.JsonKt.Json { ... } (Json(Json.Default, builder)). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SerializerFactory {
    public static JsonCodec create(Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, builderAction));
    }
}
