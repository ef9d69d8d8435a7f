/* Stands in for Compose's ImageVector.Builder under its R8 name (SettingsScreenContent): b = addPath, d = build. */
package unnamed;

import java.util.ArrayList;

public final class zg0 extends VectorBuilder {
    public zg0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void b(zg0 builder, ArrayList nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public final VectorIcon d() {
        return build();
    }
}
