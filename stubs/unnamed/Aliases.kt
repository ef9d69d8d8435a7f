/* Kotlin type aliases: the app's Kotlin files name library types under these names. */
package unnamed

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias Callback2 = (Any?, Any?) -> Any?
typealias Callback3 = (Any?, Any?, Any?) -> Any?

// Theme values: the Kotlin files' names for colours, typography, shapes and icons.
typealias SchemeColors = ColorPalette
typealias ColorRole = ColorToken
typealias ButtonColorSet = ButtonColors
typealias TypeStyles = Typography
typealias OutlineShape = CornerShape
typealias VectorImage = VectorIcon
typealias VectorIconBuilder = VectorBuilder

// Compose runtime facade: the Kotlin files' names for the lambda, provided value and int state.
typealias ComposableLambda = ContentFunction
typealias ProvidedLocal = ProvidedEntry
typealias IntState = CounterState
typealias DensityScale = DensityScope
typealias LayoutDirectionValue = Direction

// Transcription: the remembered scope.
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
