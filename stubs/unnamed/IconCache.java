/* Stands in for Material icon caches under the name RecordingsUiKt and RecorderUiKt.kt use: the icons they build. */
package unnamed;

public final class IconCache {
    public static VectorIcon saveAlt;
    public static VectorIcon storage;

    private IconCache() {
    }
}
