/*
 * Compile-only shapes of kotlinx.serialization internals (AbstractCollectionSerializer,
 * PrimitiveArraySerializer and their builders) that only the dead copies
 * CollectionLikeSerializer, ULongArraySerializer and UByteArraySerializer name. The app's JSON runs
 * on the real library; nothing runs these.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** AbstractCollectionSerializer: d collectionSize, c collectionIterator. */
abstract class AbstractCollectionSerializer implements KSerializer {
    abstract int d(Object collection);

    abstract Iterator c(Object collection);

    abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }
}

abstract class PrimitiveArraySerializer implements KSerializer {
    final SerialDescriptor descriptor = null;

    PrimitiveArraySerializer(KSerializer primitive) {
    }

    abstract int sizeOf(Object array);

    abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    abstract ArrayBuilder newBuilder();

    abstract void writeElements(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return null;
    }
}

/** PrimitiveArrayBuilder: ensureCapacity. */
class ArrayBuilder {
    static void ensureCapacity(ArrayBuilder builder) {
    }
}

final class lc2 extends ArrayBuilder {
    long[] values;
    int count;
}

final class ByteArrayBuilder extends ArrayBuilder {
    byte[] buffer;
    int position;
}

/** ULongArray and UByteArray (their storage). */
final class LongArrayWrapper {
    long[] array;
}

final class ByteArrayWrapper {
    byte[] storage;
}
