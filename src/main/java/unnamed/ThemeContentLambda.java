/*
 * Composable bodies around AppTheme, by kind. Kind 1 is the theme's content: under the ThemeConfig
 * that themeContent provides, it provides the matching colour palette (AppTheme.colorSchemeFor,
 * remembered per config), the typography and the default content colour, then runs content.
 * Kind 2 reruns themeContent for its restart scope. Kind 0 is the content slot of
 * UiComponents.panelCard: it runs content, which the card shows.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeContentLambda implements BinaryFunction {
    private final byte kind;
    public boolean dark;
    public boolean enabled;
    public ContentFunction content;

    public ThemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeConfig config = (ThemeConfig) composer.consume(AppTheme.localThemeConfig);
                    boolean configChanged = composer.changed(config);
                    Object palette = composer.rememberedValue();
                    if (configChanged || palette == Composer.Empty) {
                        palette = AppTheme.colorSchemeFor(config);
                        composer.updateRememberedValue(palette);
                    }
                    ProvidedEntry[] values = new ProvidedEntry[3];
                    values[0] = ColorSchemes.local.provides(palette);
                    values[1] = TypographyLocal.local.provides(AppTheme.typography);
                    values[2] = ContentColorKeys.contentColor.provides(ThemeColor.box(config.foreground));
                    ComposeHelpers.provideValues(values, content, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2:
                AppTheme.themeContent(dark, content, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
