/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: an image bitmap (BorderCache). */
package unnamed;

public class BitmapImage {
}
