package unnamed;

/** The running job's status as the import row checks it (ActionTask): a TranscriptionProgress. */
public interface TaskStatus {
}
