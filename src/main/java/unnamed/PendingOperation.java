package unnamed;

/**
 * Plain mutable holder for an operation's timestamp, callback, request, listener and cancelled
 * flag, with no behaviour of its own.
 */
public final class PendingOperation {
    public long timestamp;
    public OperationCallback callback;
    public OperationRequest request;
    public OperationListener listener;
    public boolean cancelled;
}
