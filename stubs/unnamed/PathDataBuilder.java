/* Stands in for Compose's PathBuilder under the name and relative-command names TranscriptionUtils.kt uses; see VectorPathBuilder. */
package unnamed;

public final class PathDataBuilder extends VectorPathBuilder {
    public PathDataBuilder(byte kind) {
        super(kind);
    }

    public final void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
