/*
 * Stands in for Compose's ComposerImpl under its other R8 name: the bottom of the composer facade
 * chain, the one class UiComposer.wrap instantiates, so every app name accepts it.
 */
package unnamed;

public final class md extends Composer {
    md(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
