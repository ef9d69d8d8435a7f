/*
 * Makes the app's dark and light ThemeConfig: an emerald accent on near-black or on light grey
 * surfaces, with amber warnings. Also a holder other parts reach under this name: the delete icon
 * of the settings rows, the serializers' missing-field error and a 4x4 matrix inversion
 * (GraphicsLayerOwnerLayer).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ThemeConfigFactory {
    private static final ThemeConfig DARK = new ThemeConfig(true, argb(0xFF34D399), argb(0xFF04140E), argb(0xFF123B2E), argb(0xFF0B0C0F),
            argb(0xFFF4F5F7), argb(0xFF15171C), argb(0xFF1F2229), argb(0xFF2A2E36), argb(0xFF20232A), argb(0xFF9AA0AA), argb(0xFF5C616B), argb(0xFF1A1C21),
            argb(0xFFF87171), argb(0xFF2A0A0A), argb(0xFF34D399), argb(0xFF04140E), argb(0xFFFFC46B), argb(0xFF2A2E36), argb(0xFF9AA0AA));
    private static final ThemeConfig LIGHT = new ThemeConfig(false, argb(0xFF059669), argb(0xFFFFFFFF), argb(0xFFD1FAE5), argb(0xFFF4F5F7),
            argb(0xFF111216), argb(0xFFFFFFFF), argb(0xFFE9EBEF), argb(0xFFD9DCE1), argb(0xFFE6E8EC), argb(0xFF5B616B), argb(0xFFA7ACB4), argb(0xFFE9EBEF),
            argb(0xFFDC2626), argb(0xFFFFFFFF), argb(0xFF059669), argb(0xFFFFFFFF), argb(0xFF9A5B00), argb(0xFFD9DCE1), argb(0xFFFFFFFF));
    private static VectorIcon deleteIcon;

    private ThemeConfigFactory() {
    }

    private static long argb(int argb) {
        return ThemeColor.pack(argb);
    }

    public static ThemeConfig dark() {
        return DARK;
    }

    public static ThemeConfig light() {
        return LIGHT;
    }

    /** A draw-behind composable only RectPainter (which nothing creates) calls; compile-only. */
    static void paintRect(float left, Modifier brush, float top, float right, CacheHolder paint, ComposerRef composer, int changed) {
        throw new UnsupportedOperationException("RectPainter has no caller");
    }

    public static VectorIcon deleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = VectorIcon.named("Outlined.Delete");
        }
        return deleteIcon;
    }

    public static void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /**
     * Inverts a 4x4 matrix (column-major) into inverse; false when it has no inverse
     * (GraphicsLayerOwnerLayer).
     */
    public static boolean invert(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }
}
