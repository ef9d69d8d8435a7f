/* The record and transcription screens name app classes under other names: joined here. */
package unnamed

typealias ContextAction = RecorderAction
typealias StateUpdateAction = ActionTask
