/*
 * Stands in for Compose's PathBuilder (SettingsScreenContent): e = nodes, z moveTo, x lineTo,
 * y lineToRelative, u horizontalLineTo, v horizontalLineToRelative, K verticalLineTo,
 * L verticalLineToRelative, l curveTo, m curveToRelative, B reflectiveCurveTo,
 * C reflectiveCurveToRelative, j close.
 */
package unnamed;

public final class gg2 extends VectorPathBuilder {
    public Object e = nodes;

    public gg2(byte kind) {
        super(kind);
    }

    public final void z(float x, float y) {
        moveTo(x, y);
    }

    public final void x(float x, float y) {
        lineTo(x, y);
    }

    public final void y(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void u(float x) {
        horizontalLineTo(x);
    }

    public final void v(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void K(float y) {
        verticalLineTo(y);
    }

    public final void L(float dy) {
        verticalLineToRelative(dy);
    }

    public final void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void B(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void C(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void j() {
        close();
    }
}
