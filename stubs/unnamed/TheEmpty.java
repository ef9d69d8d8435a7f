/*
 * Stands in for Compose's Composer.Empty, the "nothing remembered yet" sentinel, under all the
 * app's spellings (Sentinel.EMPTY, EmptyMarker.EMPTY, ComposerDefaults.EMPTY, SlotMarkers.empty,
 * ComposerSentinel.EMPTY, ComposerSentinels.Empty, dr.a). The composer facade's rememberedValue()
 * gives this one object wherever the runtime holds its own Empty.
 */
package unnamed;

public final class TheEmpty implements Sentinel, SentinelValue, EmptyMarker, EmptyMarkerValue, SlotMarker {
    public static final TheEmpty INSTANCE = new TheEmpty();

    private TheEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
