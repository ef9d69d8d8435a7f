/* Stands in for Material 3's LocalContentColor under the name RecorderUiKt.kt uses; see ContentColorKeys. */
package unnamed;

public final class ContentColorLocal {
    public static final ProvidableLocal local = ContentColorKeys.contentColor;

    private ContentColorLocal() {
    }
}
