/*
 * Stands in for AudioUtilsKt's updateIfChanged/invalidateNode (Updater.set and the post-key-hash
 * step) under the name ValueUtils uses; see NodeUpdater and NodeUpdates.
 */
package unnamed;

public final class ReducerFacade {
    private ReducerFacade() {
    }

    public static void updateIfChanged(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void invalidateNode(UiComposer composer) {
        NodeUpdates.finishKeyHash(composer);
    }
}
