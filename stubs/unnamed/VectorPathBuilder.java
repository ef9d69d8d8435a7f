/*
 * Stands in for Compose's PathBuilder: records an icon path as SVG-style commands ("M17.0,3.0",
 * "c-1.1,0.0,...", "Z"; lower case for relative moves) in nodes, which VectorBuilder.addPath takes.
 * The constructor's argument is the compiled class's kind and is not used.
 */
package unnamed;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final ArrayList nodes = new ArrayList();

    public VectorPathBuilder(byte kind) {
    }

    private void add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        nodes.add(sb.toString());
    }

    public final void moveTo(float x, float y) {
        add("M", x, y);
    }

    public final void lineTo(float x, float y) {
        add("L", x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add("H", x);
    }

    public final void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public final void verticalLineTo(float y) {
        add("V", y);
    }

    public final void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public final void close() {
        add("Z");
    }
}
