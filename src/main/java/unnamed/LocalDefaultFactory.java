/*
 * Default-value factory of the app's composition locals, by kind. Kind 17: the ThemeConfig that
 * AppTheme.localThemeConfig gives where no AppTheme provides one (the dark theme).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    private final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return ThemeConfigFactory.dark();
            default:
                throw new IllegalStateException("No default for local kind " + kind);
        }
    }
}
