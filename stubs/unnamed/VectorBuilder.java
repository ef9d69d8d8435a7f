/*
 * Stands in for Compose's ImageVector.Builder: takes the icon's name, size, viewport, tint, blend
 * mode and auto-mirror flag (the last argument is the compiled default mask), collects the paths
 * addPath gives it, and build() makes the VectorIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    final ArrayList paths = new ArrayList();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** Adds one path: its commands (a path builder's nodes) and its fill. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public final VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, paths);
    }
}
