/* Compile-only shape of Material 3's MotionSchemeKeyTokens as EqualityPolicy's renderBackground reads them (no screen reaches it). */
package unnamed;

public enum MotionSchemeKeyTokens {
    FastEffects,
    FastSpatial
}
