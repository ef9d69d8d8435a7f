/* Stands in for Compose's Shape under the name SurfaceStyles uses; CornerShape implements it. */
package unnamed;

public interface SurfaceShape {
}
