/*
 * Stands in for Compose's ImageVector: an icon by name ("Outlined.Bookmark"), its size in dp and
 * the paths its builder recorded (each a list of path commands). Nothing draws the paths: the Icon
 * widget shows a placeholder, so the name is what identifies an icon.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorIcon implements ItemState, Painter, ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    /** An icon known by its name alone (the icon getters). */
    public static VectorIcon named(String name) {
        return new VectorIcon(name, 24.0F, 24.0F, Collections.emptyList());
    }
}
