/*
 * The Json { } settings of the settings backup (RecorderBackupMapper): defaults are written, so the
 * file always carries format and version; unknown keys are skipped on import; the text is indented
 * for people who open the file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ConfigLambda implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    }
}
