/*
 * Builds the app's Compose theme. The static initializer fixes the fonts, the typography scale and
 * the corner shapes once, and themeContent wraps screen content in the dark or light ThemeConfig.
 * On the first composition, and whenever the configuration changes, themeContent reloads the
 * accent and transparency preferences and the system palette into PreferenceState. It then stores
 * a remembered marker so that later recompositions skip the reload. colorSchemeFor maps a
 * ThemeConfig onto a full ColorPalette, taking the brand colours from the config and the remaining
 * surface and fixed roles from a stock dark or light scheme. textStyle and monoTextStyle build the
 * sp- and em-based styles that fill the typography table.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.recorderctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public abstract
class AppTheme {

    /**
     * Composition local that themeContent provides with the chosen dark or light ThemeConfig; its
     * fallback comes from the LocalDefaultFactory created first in the static block.
     */
    public static final ThemeLocal localThemeConfig;
    public static final BaseFontFamily defaultFontFamily;
    /**
     * Family of three mono faces at normal, medium and semibold weight; in this file it backs only
     * labelSmall, through monoTextStyle.
     */
    public static final FontFamily monoFontFamily;
    public static final Typography typography;
    public static final Shapes materialShapes;
    public static final float minTouchTarget;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 17);
        localThemeConfig = new ThemeLocal(defaultFactory);
        defaultFontFamily = FontFamilies.DEFAULT;
        Font[] fonts = new Font[3];
        fonts[0] = ComposeHelpers.font(R.font.jetbrains_mono_regular, FontWeight.NORMAL);
        // The medium weight is kept in a local so that labelSmall below reuses the same FontWeight
        // instance.
        FontWeight medium = FontWeight.MEDIUM;
        fonts[1] = ComposeHelpers.font(R.font.jetbrains_mono_medium, medium);
        fonts[2] = ComposeHelpers.font(R.font.jetbrains_mono_semibold, FontWeight.SEMI_BOLD);
        List list = Arrays.asList(fonts);
        FontFamily family = new FontFamily();
        family.fonts = list;
        // Enforces FontFamily's rule that a family needs at least one font; the list built above
        // has size 3.
        if (list.isEmpty()) {
            Errors.throwIllegalArgument("At least one font should be passed to FontFamily");
        }
        // Orders the write of family.fonts before the write that publishes family to
        // monoFontFamily.
        VarHandle.storeStoreFence();
        monoFontFamily = family;
        // Each call takes text size in sp, line height in sp, weight and letter spacing in em;
        // displayLarge is 64sp text on 60sp lines at weight 700 with -0.05em spacing, so its lines
        // are tighter than its text.
        TextStyle displayLarge = textStyle(64, 60, 700, -0.05);
        TextStyle displayMedium = textStyle(56, 56, 700, -0.04);
        TextStyle displaySmall = textStyle(40, 42, 700, -0.035);
        // headlineLarge repeats displaySmall's exact values (40, 42, 700, -0.035).
        TextStyle headlineLarge = textStyle(40, 42, 700, -0.035);
        TextStyle headlineMedium = textStyle(30, 34, 700, -0.03);
        TextStyle headlineSmall = textStyle(24, 30, 700, -0.02);
        TextStyle titleLarge = textStyle(18, 24, 600, 0.0);
        TextStyle titleMedium = textStyle(16, 22, 600, 0.0);
        TextStyle titleSmall = textStyle(14, 20, 600, 0.0);
        TextStyle bodyLarge = textStyle(16, 24, 400, 0.0);
        TextStyle bodyMedium = textStyle(14, 20, 400, 0.0);
        TextStyle bodySmall = textStyle(12, 17, 400, 0.0);
        TextStyle labelLarge = textStyle(14, 20, 600, 0.0);
        TextStyle labelMedium = textStyle(12, 16, 500, 0.0);
        // labelSmall is the only style here in the mono family, with positive 0.1em spacing and
        // the shared medium weight.
        TextStyle labelSmall = monoTextStyle(11, 14, medium, 0.1);
        // The fifteen styles are passed in order and then the same fifteen again in the same
        // order, so the second group of Typography slots mirrors the first.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
        // Corner radii rise from 10dp to 26dp across the five shape sizes.
        CornerShape extraSmall = DpFactory.dp(10.0F);
        CornerShape small = DpFactory.dp(14.0F);
        CornerShape mediumShape = DpFactory.dp(16.0F);
        CornerShape large = DpFactory.dp(22.0F);
        CornerShape extraLarge = DpFactory.dp(26.0F);
        materialShapes = new Shapes(extraSmall, small, mediumShape, large, extraLarge);
        minTouchTarget = 20.0F;
    }

    /** localThemeConfig under the names UiComponents and IconScreenRenderer (shapes) and TranscriptionSettingsBody (instance) read it by. */
    public static final ThemeLocal shapes = localThemeConfig;
    public static final ThemeLocal instance = localThemeConfig;
    /** minTouchTarget under the name RecordingListItemContent reads it by. */
    public static final float itemPadding = minTouchTarget;

    /**
     * Composable entry point: dark picks the ThemeConfig provided to content, changed carries the
     * caller's change bits, and any recompose scope is given a lambda that calls this function
     * again with the same dark and content.
     */
    public static final void themeContent(boolean dark, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(503566136);
        // dirty merges whether dark changed since the last composition with the caller's bits;
        // shouldExecute uses it to choose between running the body and skipping the whole group.
        int dirty = (composer.changed(dark) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContext.current);
            // composer.changed compares the current Configuration with the one stored last time,
            // so a new configuration forces the reload block below.
            boolean configChanged = composer.changed(context.getResources().getConfiguration());
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet for this group, which makes the first
            // composition run the reload even without a configuration change.
            if (configChanged || remembered == Composer.Empty) {
                // reload the stored settings and system colors whenever the configuration changes
                SharedPreferences prefs = PreferenceState.prefs;
                // The SharedPreferences handle is opened once from the application context and
                // cached in PreferenceState.prefs for later calls.
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("pulse", Context.MODE_PRIVATE);
                    PreferenceState.prefs = prefs;
                }
                // Missing keys default to wallpaper accent on and reduced transparency off.
                boolean wallpaperAccent = prefs.getBoolean("wallpaper_accent", true);
                PreferenceState.wallpaperAccent.setValue(wallpaperAccent);
                boolean reduceTransparency = prefs.getBoolean("reduce_transparency", false);
                PreferenceState.reduceTransparency.setValue(reduceTransparency);
                Object palette;
                // Any Throwable from loading the palette is wrapped as a Failure instead of
                // propagating, so theming still goes ahead.
                try {
                    palette = PaletteLoader.loadPalette(context);
                } catch (Throwable t) {
                    palette = ResultKt.createFailure(t);
                }
                ColorPalette colors = (ColorPalette) (palette instanceof Failure ? null : palette);
                // On failure, primary and secondary keep whatever values they already held.
                if (colors != null) {
                    ThemeColor primary = ThemeColor.of(colors.primary);
                    PreferenceState.primaryColor.setValue(primary);
                    ThemeColor secondary = ThemeColor.of(colors.secondary);
                    PreferenceState.secondaryColor.setValue(secondary);
                }
                Object accent;
                try {
                    accent = ThemeColor.of(PaletteLoader.loadAccent(context).value);
                } catch (Throwable t) {
                    accent = ResultKt.createFailure(t);
                }
                // Unlike the palette, a failed accent load writes null into surfaceColor and
                // clears any previous value.
                ThemeColor accentColor = (ThemeColor) (!(accent instanceof Failure) ? accent : null);
                PreferenceState.surfaceColor.setValue(accentColor);
                // Any non-EMPTY value works as the marker; storing 0 means the next recomposition
                // with the same configuration skips the reload.
                remembered = 0;
                composer.updateRememberedValue(remembered);
            }
            // Only the dark flag is read here to choose between the two factory configs.
            ThemeConfig config = dark ? ThemeConfigFactory.dark() : ThemeConfigFactory.light();
            ThemeProvider provider = AppTheme.localThemeConfig.provides(config);
            ThemeContentLambda block = new ThemeContentLambda((byte) 1);
            block.dark = dark;
            block.content = content;
            // Orders the writes of dark and content before block is handed to rememberOp.
            VarHandle.storeStoreFence();
            // content runs inside the provider, so reads of localThemeConfig beneath it get
            // config.
            ComposeHelpers.provide(provider, RecorderScreensKt.rememberOp(614736504, block, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a lambda capturing the same dark and content so
        // that a later recomposition can rerun this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeContentLambda restart = new ThemeContentLambda((byte) 2);
            restart.dark = dark;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Same shape as textStyle, but it takes a ready FontWeight and uses monoFontFamily; for
     * labelSmall, 11 and 14 become 11sp text on 14sp lines with 0.1em spacing.
     */
    public static final TextStyle monoTextStyle(int textSize, int lineHeight, FontWeight weight, double letterSpacing) {
        long size = TextUnits.sp(textSize);
        long height = TextUnits.sp(lineHeight);
        long spacing = TextUnits.pack((float) letterSpacing, TextUnits.EM);
        return new TextStyle(0L, size, weight, monoFontFamily, spacing, 0, height, 16645977);
    }

    /**
     * Uses a stock dark or light scheme only to borrow its surface-container and fixed roles;
     * every other role in the returned palette comes from config or from ThemeColor constants.
     */
    public static final ColorPalette colorSchemeFor(ThemeConfig config) {
        boolean dark = config.dark;
        ColorPalette base;
        if (dark) {
            base = ColorSchemes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        } else {
            base = ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        }
        long accent = config.accent;
        // onPrimary and onSecondary use config.onAccent in dark mode but the fixed
        // ThemeColor.ON_LIGHT in light mode.
        long onPrimary = dark ? config.onAccent : ThemeColor.ON_LIGHT;
        long accentMuted = config.accentMuted;
        long onAccent = config.onAccent;
        long background = config.background;
        long foreground = config.foreground;
        long surface = config.surface;
        long onSecondary = dark ? onAccent : ThemeColor.ON_LIGHT;
        long surfaceVariant = config.surfaceVariant;
        long fill = ThemeColor.FILL;
        long outline = config.outline;
        long error = config.error;
        long onError = config.onError;
        long success = config.success;
        long onSuccess = config.onSuccess;
        long baseColor = ThemeColor.BASE;
        long surfaceBright = base.surfaceBright;
        long surfaceContainer = base.surfaceContainer;
        long surfaceContainerHigh = base.surfaceContainerHigh;
        long surfaceContainerHighest = base.surfaceContainerHighest;
        long surfaceContainerLow = base.surfaceContainerLow;
        long surfaceContainerLowest = base.surfaceContainerLowest;
        long surfaceDim = base.surfaceDim;
        long primaryFixed = base.primaryFixed;
        long primaryFixedDim = base.primaryFixedDim;
        long onPrimaryFixed = base.onPrimaryFixed;
        long onPrimaryFixedVariant = base.onPrimaryFixedVariant;
        long secondaryFixed = base.secondaryFixed;
        // The constructor is positional: accentMuted fills two slots, background and foreground
        // recur across several container roles, and surface and outline repeat near the end, so
        // reordering these arguments changes which role gets which colour.
        return new ColorPalette(accent, onPrimary, accentMuted, onAccent, accentMuted, background, foreground, surface,
                background, accent, onSecondary, surface, background, foreground, background, foreground, background,
                surface, surfaceVariant, fill, background, foreground, success, onSuccess, success, onSuccess, error,
                onError, baseColor, surface, foreground, outline, surface, surface, outline, foreground, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed);
    }

    /**
     * Builds a style in the default family: weight is wrapped in a new FontWeight (for example 700
     * for the display and headline sizes), and letterSpacing is narrowed to float before packing.
     */
    public static final TextStyle textStyle(int textSize, int lineHeight, int weight, double letterSpacing) {
        long size = TextUnits.sp(textSize);
        long height = TextUnits.sp(lineHeight);
        FontWeight fontWeight = new FontWeight(weight);
        long spacing = TextUnits.pack((float) letterSpacing, TextUnits.EM);
        return new TextStyle(0L, size, fontWeight, defaultFontFamily, spacing, 0, height, 16645977);
    }
}
