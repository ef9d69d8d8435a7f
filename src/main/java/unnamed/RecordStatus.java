/*
 * Status of the recorder session as RecorderService publishes it in sessionState. The record
 * screen (where it is called RecState) switches on the ordinals, so the order is fixed: idle,
 * recording, paused, saving.
 */
package unnamed;

public enum RecordStatus {
    IDLE,
    RECORDING,
    PAUSED,
    SAVING
}
