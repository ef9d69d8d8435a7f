/* A recording was saved; output is the new index entry (a Recording). */
package unnamed;

public final class RecordSuccess extends RecordResult {
    public final Object output;

    public RecordSuccess(Object output) {
        this.output = output;
    }
}
