/* Stands in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)): hands every call on to the real one. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's ArrayListSerializer, this is a separate KSerializer wrapping one, so
 * instanceof checks against that class fail.
 */
public final class SerializerRef implements KSerializer {
    private final KSerializer list;

    public SerializerRef(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.list.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.list.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.list.deserialize(decoder);
    }
}
