/*
 * Stands in for kotlin/kotlinx statics under one merged name: nullable (BuiltinSerializersKt
 * .getNullable) and closeFinally (kotlin.io.CloseableKt). A bag: other areas add their members.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Encoder2 {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** DisposableEffect(key) { effect }; see Effects.disposable. */
    public static void keyedEffect(Object key, Object effect, UiComposer composer) {
        Effects.disposable(key, effect, composer);
    }
}
