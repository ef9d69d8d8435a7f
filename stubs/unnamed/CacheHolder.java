/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a draw cache (RectPainter). */
package unnamed;

public class CacheHolder {
}
