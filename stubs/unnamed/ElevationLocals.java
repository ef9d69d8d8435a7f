/* Stands in for Material 3's LocalAbsoluteTonalElevation under the name RecorderUiKt.kt uses: SurfaceStyles.ElevationKey. */
package unnamed;

public final class ElevationLocals {
    public static final KindedNode absolute = SurfaceStyles.ElevationKey;

    private ElevationLocals() {
    }
}
