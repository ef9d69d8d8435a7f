/* Stands in for kotlinx.serialization.json.JsonKt.Json { ... } (Json(Json.Default, builder)). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static JsonFormat build(Function1 builderAction) {
        return new JsonFormat(JsonKt.Json(Json.Default, builderAction));
    }
}
