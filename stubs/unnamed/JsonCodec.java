/* Stands in for kotlinx.serialization.json.Json (see DescriptorWrapper). */
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec extends DescriptorWrapper {
    public JsonCodec(Json json) {
        super(json);
    }
}
