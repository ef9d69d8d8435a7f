/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: an image bitmap (BorderCache). */
package unnamed;

public class BitmapImage {
}
