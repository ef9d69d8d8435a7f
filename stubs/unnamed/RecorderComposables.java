/* Stands in for Compose foundation's padding modifiers under the names several files use (a mask bit marks an argument left at its default 0); a holder others add to. */
package unnamed;

public final class RecorderComposables {
    private RecorderComposables() {
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiMod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padEdgesDefault(modifier, horizontal, vertical, horizontal, vertical, (defaults & 1) * 5 | (defaults & 2) * 5);
    }

    public static Modifier padEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiMod.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** Cache of the bookmark-add icon IconScreenRenderer builds. */
    public static ItemState bookmarkAddIcon;

    /** Material's close icon; see AppIcons. */
    public static VectorIcon buildCloseIcon() {
        return AppIcons.icon("Filled.Close");
    }

    /** kotlinx.serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer[] emptySerializers = SerializerArrays.EMPTY_SERIALIZERS;

    /** kotlin.jdk7.AutoCloseableKt.closeFinally (libs; AudioFiles closes a MediaMetadataRetriever). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
