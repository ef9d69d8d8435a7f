/*
 * Stands in for Material 3's tokens that only the Kotlin files read: the text button's shape, the
 * disabled content role and alpha, the default shadow colour, elevation levels and ButtonElevation.
 */
package unnamed

object TextButtonTokens {
    @JvmField val containerShape = ShapeToken.CornerFull
}

object DisabledTokens {
    @JvmField val contentRole = ColorToken.OnSurface
    @JvmField val contentAlpha = 0.38f
}

/** Material 3's default shadow colour (black). */
object ShadowColors {
    @JvmField val defaultColor = ThemeColor.BLACK
}

/** Material 3's elevation levels used by the buttons, in dp. */
object ElevationLevels {
    @JvmField val hovered = 1.0f
}

/** Material 3's ButtonElevation: the button's elevation when hovered, in dp. */
class ButtonElevation {
    @JvmField var hoveredElevation = 0.0f
}
