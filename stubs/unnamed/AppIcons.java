/*
 * Stands in for Material icons (androidx.compose.material.icons): each getter gives the icon of
 * that name, made once and kept (icon(name)); searchOffIcon is the cache of the icon
 * IconScreenRenderer builds itself, headphonesIcon, settingsVoiceIcon and lightModeIcon those of
 * the icons SettingsScreenContent builds. The other icon holders of the app forward here.
 */
package unnamed;

import java.util.HashMap;

public final class AppIcons {
    private static final HashMap<String, VectorIcon> icons = new HashMap<>();
    public static ItemState searchOffIcon;
    public static ImageVector headphonesIcon;
    public static ImageVector settingsVoiceIcon;
    public static ImageVector lightModeIcon;

    private AppIcons() {
    }

    public static synchronized VectorIcon icon(String name) {
        VectorIcon icon = icons.get(name);
        if (icon == null) {
            icon = VectorIcon.named(name);
            icons.put(name, icon);
        }
        return icon;
    }

    public static VectorIcon graphicEq() {
        return icon("Outlined.GraphicEq");
    }

    public static VectorIcon removeIcon() {
        return icon("Outlined.RemoveCircleOutline");
    }
}
