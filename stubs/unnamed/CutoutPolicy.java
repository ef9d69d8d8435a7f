/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: a window cutout policy (ShortEdgesCutoutPolicy). */
package unnamed;

public abstract class CutoutPolicy {
    public abstract void applyCutoutMode(android.view.Window window);
}
