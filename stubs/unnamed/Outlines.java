/*
 * Stands in for the compiled Layout's key-hash step (Updater.set of the compound key hash, then
 * the post-key-hash step) under the name RecorderUiKt.kt uses; see ValueUtils.bindAndRelease.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer released) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdates.finishKeyHash(released);
    }
}
