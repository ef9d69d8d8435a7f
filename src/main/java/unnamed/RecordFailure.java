/* Starting or saving a recording failed. */
package unnamed;

public final class RecordFailure extends RecordResult {
    public static final RecordFailure INSTANCE = new RecordFailure();

    private RecordFailure() {
    }
}
