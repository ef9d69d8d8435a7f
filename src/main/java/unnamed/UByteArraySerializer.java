/*
 * Serializer for a wrapped byte array that hands each element to the byte serializer. Decoding
 * appends one byte at a time into a growable ByteArrayBuilder, and encoding writes the first size
 * bytes of the wrapper's storage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteArraySerializer extends PrimitiveArraySerializer {

    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer(ByteSerializer.INSTANCE);

    public UByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ByteArrayWrapper) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ByteArrayBuilder builder2 = (ByteArrayBuilder) builder;
        byte b = decoder.decodeInlineElement(descriptor, index).decodeByte();
        // Capacity is ensured before the write so that position can move past the initial 10
        // bytes.
        ArrayBuilder.ensureCapacity(builder2);
        builder2.buffer[builder2.position++] = b;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        // Starts with room for ten bytes, at position 0.
        byte[] buffer = new byte[10];
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object array, int size) {
        byte[] storage = ((ByteArrayWrapper) array).storage;

        // Only the first size bytes are encoded; a size larger than storage.length makes the loop
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(storage[i]);
        }

    }

}
