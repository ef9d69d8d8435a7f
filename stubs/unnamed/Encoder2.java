/*
 * Stands in for kotlin/kotlinx statics under one merged name. A bag: other areas add their
 * members.
 */
package unnamed;

public final class Encoder2 {
    /** DisposableEffect(key) { effect } (added by compose; see Effects.disposable). */
    public static void keyedEffect(Object key, Object effect, UiComposer composer) {
        Effects.disposable(key, effect, composer);
    }

    /** Cache of the battery-alert icon ModelImportContent builds (ui-theme). */
    public static Painter batteryAlertIcon;

    // Compile-only (dead array serializers mc2, ByteArraySerializer): CompositeEncoder's inline element encoders.
    ElementCoder inlineEncoder(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return null;
    }

    ElementCoder encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return null;
    }
}
