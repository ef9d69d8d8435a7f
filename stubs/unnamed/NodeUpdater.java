/*
 * Stands in for Compose's Updater.set, inlined into every layout-node emission: the setter runs on
 * the node (through the applier) when the node is new or the value differs from the last one.
 */
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.b(setter, value);
        }
    }
}
