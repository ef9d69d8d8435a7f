/* Stands in for Compose's default path fill type under the name IconScreenRenderer uses; see VectorDefaults. */
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
