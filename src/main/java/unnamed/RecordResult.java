/*
 * Outcome of a recording session, published in RecorderService.errorFlow (also called events or
 * errorFlowAlias) for the record screen: RecordSuccess with the saved recording, RecordFailure, or
 * RecordCancelled for a discard. The screen clears the flow once it has handled the value.
 */
package unnamed;

public abstract class RecordResult {
}
