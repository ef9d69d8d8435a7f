/* Stands in for kotlinx.serialization.internal.StringSerializer.INSTANCE. */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializers {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
}
