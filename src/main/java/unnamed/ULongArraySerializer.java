/*
 * Serializes a wrapped long array by passing each element through the long serializer. Decoding
 * appends each value into a builder that starts with ten slots and grows on demand, while encoding
 * writes the first size values of the wrapper's array in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongArraySerializer extends PrimitiveArraySerializer {
   public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(LongSerializer.INSTANCE);

   @Override
   public final int sizeOf(Object array) {
      // Reports the full length of the backing array.
      return ((LongArrayWrapper)array).array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      lc2 longBuilder = (lc2)builder;
      long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
      // Runs before the store below so that the slot at count exists. The count is then advanced,
      // and the value goes into the old position.
      ArrayBuilder.ensureCapacity(longBuilder);
      long[] values = longBuilder.values;
      int position = longBuilder.count;
      longBuilder.count = position + 1;
      values[position] = value;
   }

   @Override
   public final ArrayBuilder newBuilder() {
      long[] values = new long[10];
      lc2 builder = new lc2();
      builder.values = values;
      builder.count = 0;
      return builder;
   }

   @Override
   public final void writeElements(CompositeEncoder encoder, Object array, int size) {
      long[] values = ((LongArrayWrapper)array).array;
      // A null encoder throws NullPointerException here, before any element is written.
      encoder.getClass();

      // A size larger than the array's length makes this loop throw
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(descriptor, index).encodeLong(values[index]);
      }

   }

   public ULongArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
