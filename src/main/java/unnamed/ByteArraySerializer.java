/*
 * Serializer for a wrapped byte array that hands each element to the byte serializer. Decoding
 * appends one byte at a time into a growable ByteArrayBuilder, and encoding writes the first size
 * bytes of the wrapper's storage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArrayDescriptor {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ByteArrayWrapper) obj).storage.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int index, Object builder) {
        ByteArrayBuilder builder2 = (ByteArrayBuilder) builder;
        byte b = decoder.decodeElement(descriptor, index).decodeByte();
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
    public final void writeElements(Encoder2 encoder, Object array, int size) {
        byte[] storage = ((ByteArrayWrapper) array).storage;

        // Only the first size bytes are encoded; a size larger than storage.length makes the loop
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(descriptor, i).encodeByte(storage[i]);
        }

    }

}
