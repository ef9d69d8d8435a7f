/* The Json { } settings of the transcript files (RecorderCtrlApp): unknown keys are skipped. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class TranscriptJsonConfig implements Function1<Object, Object> {
    public final byte kind;

    public TranscriptJsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
