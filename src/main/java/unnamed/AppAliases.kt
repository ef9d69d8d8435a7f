/* The app's Kotlin files name some of its own classes under other names: joined here. */
package unnamed

typealias MicSource = MicrophoneOption
typealias ColorValue = ThemeColor
typealias Palette = ThemeColor
typealias ServiceSnapshot = RecorderState
typealias RecState = RecordStatus
typealias ServiceEvent = RecordResult
