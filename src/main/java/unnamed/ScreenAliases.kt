/* The record and transcription screens name first-commit classes under other names: joined here. */
package unnamed

typealias ContextAction = RecorderAction
typealias StateUpdateAction = ActionTask
