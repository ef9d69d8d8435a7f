/*
 * Stands in for kotlinx.coroutines.flow.FlowKt's emitAll over a channel (the private emitAllImpl):
 * consume cancels the channel when done, otherwise it is read as receiveAsFlow. A bag: others add
 * members.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHelpers {
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation) : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** The themed background drawing RecordingSizeAction (a draw callback nothing creates) calls; compile-only. */
    static void draw(CanvasScope scope, long baseColor, long accentColor, long highlightColor, boolean isDark, long offset, long size) {
        throw new UnsupportedOperationException("RecordingSizeAction has no caller");
    }
}
