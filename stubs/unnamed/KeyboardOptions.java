/* Compile-only shape of Compose foundation's KeyboardOptions as EqualityPolicy's renderOverlay builds it (no screen reaches it). */
package unnamed;

public final class KeyboardOptions {
}
