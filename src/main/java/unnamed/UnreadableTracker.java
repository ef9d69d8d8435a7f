package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: readTranscript's onUnreadable while all transcripts are read; adds the key to the set. */
public final class UnreadableTracker implements Function0<Unit> {
    public final byte kind;
    public Set unreadable;
    public String name;

    public UnreadableTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.unreadable.add(this.name);
        return Unit.INSTANCE;
    }
}
