/*
 * The app's theme: whether it is dark and its colours, as packed colour longs. The widgets read
 * the same colour under several names (accent, accentColor and primary; foreground, onSurface and
 * textColor; onSurfaceVariant and mutedColor; outline and cardBorder; ...), so the constructor
 * takes each colour once and fills every name for it. ThemeConfigFactory makes the dark and the
 * light one; AppTheme.themeContent provides one through AppTheme.localThemeConfig.
 */
package unnamed;

public final class ThemeConfig {
    public final boolean dark;
    public final boolean isDark;
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long inputAccent;
    public final long progressFill;
    public final long onAccent;
    public final long onPrimary;
    public final long accentMuted;
    public final long background;
    public final long foreground;
    public final long onSurface;
    public final long textColor;
    public final long surface;
    public final long surfaceVariant;
    public final long progressTrack;
    public final long outline;
    public final long cardBorder;
    public final long outlineVariant;
    public final long onSurfaceVariant;
    public final long mutedColor;
    public final long disabledContent;
    public final long disabledOnSurface;
    public final long disabledSurface;
    public final long error;
    public final long onError;
    public final long success;
    public final long onSuccess;
    public final long warningColor;
    public final long trackOff;
    public final long thumbOff;

    public ThemeConfig(boolean dark, long accent, long onAccent, long accentMuted, long background, long foreground, long surface,
            long surfaceVariant, long outline, long outlineVariant, long onSurfaceVariant, long disabledContent, long disabledSurface,
            long error, long onError, long success, long onSuccess, long warning, long trackOff, long thumbOff) {
        this.dark = dark;
        this.isDark = dark;
        this.accent = accent;
        this.accentColor = accent;
        this.primary = accent;
        this.inputAccent = accent;
        this.progressFill = accent;
        this.onAccent = onAccent;
        this.onPrimary = onAccent;
        this.accentMuted = accentMuted;
        this.background = background;
        this.foreground = foreground;
        this.onSurface = foreground;
        this.textColor = foreground;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.progressTrack = surfaceVariant;
        this.outline = outline;
        this.cardBorder = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.disabledContent = disabledContent;
        this.disabledOnSurface = disabledContent;
        this.disabledSurface = disabledSurface;
        this.error = error;
        this.onError = onError;
        this.success = success;
        this.onSuccess = onSuccess;
        this.warningColor = warning;
        this.trackOff = trackOff;
        this.thumbOff = thumbOff;
    }
}
