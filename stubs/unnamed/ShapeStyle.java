/* Stands in for Compose's Shape under the name SurfaceComposable uses; CornerShape implements it. */
package unnamed;

public interface ShapeStyle {
}
