/*
 * Exception whose message depends on kind: 1 selects the coroutine-scope text, and any other value
 * selects the rememberCoroutineScope text.
 */
package unnamed;

public final class CompositionLeftException extends CompositionException {
    public CompositionLeftException(byte kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
