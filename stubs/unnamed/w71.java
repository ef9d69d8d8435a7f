/* Stands in for kotlinx.serialization.internal.ObjectSerializer (the serializer of an object): hands every call on to the real one. */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class w71 implements KSerializer {
    private final ObjectSerializer real;

    public w71(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.real = new ObjectSerializer(serialName, objectInstance, classAnnotations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.real.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.real.deserialize(decoder);
    }
}
