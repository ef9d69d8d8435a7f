/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a painter (PainterElement). */
package unnamed;

public class PaintSource {
}
