/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: layout coordinates (a packed local position to the root's). */
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long position);
}
