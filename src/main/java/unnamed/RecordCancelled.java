/* A recording was discarded. */
package unnamed;

public final class RecordCancelled extends RecordResult {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final RecordCancelled INSTANCE = new RecordCancelled();

    private RecordCancelled() {
    }
}
