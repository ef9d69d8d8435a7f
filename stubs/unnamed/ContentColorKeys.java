/* Stands in for Material 3's LocalContentColor: the colour of text and icons that take no colour of their own (boxed as ThemeColor; black by default). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorKeys {
    public static final ProvidableLocal contentColor = new ProvidableLocal((Function0<Object>) () -> ThemeColor.box(ThemeColor.BLACK));

    private ContentColorKeys() {
    }
}
