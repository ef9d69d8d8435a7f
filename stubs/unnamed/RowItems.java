/* Stands in for Compose foundation's RowScope weight(1f) (the name RecorderUiKt.kt uses). */
package unnamed;

public final class RowItems {
    private RowItems() {
    }

    public static Modifier weightOne() {
        return UiMod.weight(null, 1.0F, true);
    }
}
