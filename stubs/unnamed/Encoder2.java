/*
 * Stands in for kotlin/kotlinx statics under one merged name: nullable (BuiltinSerializersKt
 * .getNullable). A bag: other areas add their members.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Encoder2 {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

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
