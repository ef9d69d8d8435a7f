/* Stands in for kotlinx.serialization.json.Json (see DescriptorWrapper). */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormat extends JsonCodec {
    public JsonFormat(Json json) {
        super(json);
    }
}
