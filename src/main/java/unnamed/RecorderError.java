/* Errors RecorderService reports through errorFlow; a failed start is the RecordFailure event. */
package unnamed;

public final class RecorderError {
    public static final RecordFailure START_FAILED = RecordFailure.INSTANCE;
}
