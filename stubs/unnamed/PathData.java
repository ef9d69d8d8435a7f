/* Stands in for Compose's Path under the name DrawSource uses: only the compile-time shape (nothing draws paths here). */
package unnamed;

public interface PathData {
}
