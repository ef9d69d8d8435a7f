/* Stands in for kotlinx.serialization.internal.LongSerializer: hands every call on to the real one. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.LongCompanionObject;

public final class LongSerializers implements KSerializer<Long> {
    public static final LongSerializers INSTANCE = new LongSerializers();
    private static final KSerializer<Long> real = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongSerializers() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public final Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
