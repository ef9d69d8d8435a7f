package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: TranscriptStore.readTranscript's onUnreadable for one transcript; sets the caller's flag. */
public final class FailureMarker implements Function0<Unit> {
    public final byte kind;
    public Flag flag;

    public FailureMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.flag.value = true;
        return Unit.INSTANCE;
    }
}
