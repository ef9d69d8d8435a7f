/*
 * Stands in for kotlin/kotlinx statics under one name. A bag: other areas add their members.
 */
package unnamed;

public final class Encoder2 {
    /** DisposableEffect(key) { effect }; see Effects.disposable. */
    public static void keyedEffect(Object key, Object effect, UiComposer composer) {
        Effects.disposable(key, effect, composer);
    }
}
