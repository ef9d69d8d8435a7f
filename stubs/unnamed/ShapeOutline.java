/* Stands in for Compose's Outline under the name GraphicsLayerOwnerLayer uses: only the compile-time shape (nothing draws outlines here). */
package unnamed;

public interface ShapeOutline {
}
