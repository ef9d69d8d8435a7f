/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a draw entry (PlaybackLambda). */
package unnamed;

public class DrawEntry {
}
