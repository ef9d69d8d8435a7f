/*
 * The Json { } settings of the recordings index and the transcript files (RecorderCtrlApp): keys
 * that this version does not know are skipped, so a file written by another version still loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig implements Function1<Object, Object> {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
