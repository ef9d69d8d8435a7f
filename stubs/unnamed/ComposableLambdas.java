/*
 * Stands in for Compose's rememberComposableLambda under the name TranscriptionUtils.kt uses
 * (key, block, composer; see ContentFunction.remember).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentFunction rememberLambda(int key, Object block, UiComposer composer) {
        return ContentFunction.remember(key, block, composer);
    }
}
