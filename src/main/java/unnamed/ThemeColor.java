/*
 * A colour boxed as an object, and the colour helpers the theme uses. Colours travel as longs in
 * Compose's packed form: an sRGB colour keeps its ARGB bits in the upper 32 bits (colour space 0 in
 * the low bits), and UNSPECIFIED is the value 16. of/box wrap a packed long for states and locals;
 * withAlpha, lerp and compositeOver work on the packed values.
 */
package unnamed;

public class ThemeColor {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long black = BLACK;
    public static final long transparent = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;
    /** Default fill of the vector icons: black. */
    public static final long defaultFill = BLACK;
    /** Content colour on the accent in the light theme. */
    public static final long ON_LIGHT = WHITE;
    /** Surface tint of the palette: none, so raised surfaces keep their colour. */
    public static final long FILL = TRANSPARENT;
    /** Scrim of the palette. */
    public static final long BASE = BLACK;
    /** Index of the sRGB colour space in the packed form. */
    public static final int defaultIndex = 0;

    public final long value;

    ThemeColor(long value) {
        this.value = value;
    }

    public static ThemeColor of(long value) {
        return new ThemeColor(value);
    }

    public static ThemeColor box(long value) {
        return new ThemeColor(value);
    }

    public static ThemeColor i(long value) {
        return new ThemeColor(value);
    }

    /** Packs a 32-bit ARGB colour. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The 32-bit ARGB of a packed colour (0 for UNSPECIFIED). */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    static float channel(long color, int shift) {
        return ((argb(color) >>> shift) & 0xFF) / 255.0F;
    }

    static long fromChannels(float a, float r, float g, float b) {
        return pack(to8(a) << 24 | to8(r) << 16 | to8(g) << 8 | to8(b));
    }

    private static int to8(float v) {
        return (int) (Math.max(0.0F, Math.min(1.0F, v)) * 255.0F + 0.5F);
    }

    /** The colour with its alpha replaced; UNSPECIFIED stays unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return pack(to8(alpha) << 24 | (argb(color) & 0xFFFFFF));
    }

    /** Blends start toward stop by fraction, channel by channel. */
    public static long lerp(float fraction, long start, long stop) {
        float[] out = new float[4];
        for (int i = 0; i < 4; i++) {
            float from = channel(start, 24 - i * 8);
            out[i] = from + (channel(stop, 24 - i * 8) - from) * fraction;
        }
        return fromChannels(out[0], out[1], out[2], out[3]);
    }

    /** Paints color over background with ordinary alpha compositing. */
    public static long compositeOver(long color, long background) {
        float fa = channel(color, 24);
        float ba = channel(background, 24);
        float a = fa + ba * (1.0F - fa);
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - i * 8;
            rgb[i] = a == 0.0F ? 0.0F : (channel(color, shift) * fa + channel(background, shift) * ba * (1.0F - fa)) / a;
        }
        return fromChannels(a, rgb[0], rgb[1], rgb[2]);
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + channel(color, 16) + ", " + channel(color, 8) + ", " + channel(color, 0) + ", " + channel(color, 24) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColor && ((ThemeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
