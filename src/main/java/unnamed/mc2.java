/*
 * Serializes arrays of longs one element at a time. i starts a builder with room for ten values, f
 * decodes the long at a given index and appends it to that builder, d reports the length of a
 * wrapped array, and j writes the first size elements as longs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class mc2 extends sh1 {
   public static final mc2 INSTANCE = new mc2(LongValueSerializer.INSTANCE);

   @Override
   public final int d(Object array) {
      return ((LongArrayWrapper)array).array.length;
   }

   @Override
   public final void f(Decoder2 decoder, int index, Object builder) {
      lc2 longBuilder = (lc2)builder;
      long value = decoder.inlineDecoder(super.b, index).readLong();
      // Runs before the store below so that the slot at count exists. The count is then advanced,
      // and the value goes into the old position.
      ArrayBuilder.ensureCapacity(longBuilder);
      long[] values = longBuilder.values;
      int position = longBuilder.count;
      longBuilder.count = position + 1;
      values[position] = value;
   }

   @Override
   public final ArrayBuilder i() {
      long[] values = new long[10];
      lc2 builder = new lc2();
      builder.values = values;
      builder.count = 0;
      return builder;
   }

   @Override
   public final void j(Encoder2 encoder, Object array, int size) {
      long[] values = ((LongArrayWrapper)array).array;
      encoder.getClass();

      for(int index = 0; index < size; ++index) {
         encoder.inlineEncoder(super.b, index).writeLong(values[index]);
      }

   }

   public mc2(KSerializer serializer) {
      super(serializer);
   }
}
