/*
 * Signals that a flow was cancelled because it needs no more elements, and records which
 * ValueTransform aborted it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException
{
    public final transient ValueTransform owner;

    public FlowAbortException(ValueTransform valueTransform) {
        super("Flow was aborted, no more elements needed");
        this.owner = valueTransform;
    }

    /**
     * The stack trace is emptied, so building this exception never pays for walking the stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
