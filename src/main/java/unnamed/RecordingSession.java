/*
 * The app container as RecorderCtrlApp builds it and most callers name it; its fields are
 * AppGraph's (the name RecordingsUiKt uses for the same object).
 */
package unnamed;

public final class RecordingSession extends AppGraph {
}
