/*
 * Compile-only shapes of kotlinx.serialization internals (CollectionLikeSerializer,
 * PrimitiveArraySerializer and their builders, the inline element coders) under the R8 names that
 * only the first commit's dead copies kn, mc2 and ByteArraySerializer name. The app's JSON runs on
 * the real library; nothing runs these.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** AbstractCollectionSerializer: d collectionSize, c collectionIterator, f readElement. */
abstract class n implements KSerializer {
    abstract int d(Object collection);

    abstract Iterator c(Object collection);

    abstract void f(kr decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }
}

/** CompositeDecoder: s decodeSerializableElement$default. */
final class kr {
    static Object s(kr decoder, SerialDescriptor descriptor, int index, KSerializer serializer) {
        return null;
    }
}

/** A collection builder. */
final class qh1 {
}

/** PrimitiveArraySerializer (R8 names): b the descriptor, d size, f readElement, i builder, j writeContent. */
abstract class sh1 implements KSerializer {
    final SerialDescriptor b = null;

    sh1(KSerializer primitive) {
    }

    abstract int d(Object array);

    abstract void f(Decoder2 decoder, int index, Object builder);

    abstract ArrayBuilder i();

    abstract void j(Encoder2 encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return null;
    }
}

/** PrimitiveArraySerializer (readable names). */
abstract class PrimitiveArrayDescriptor implements KSerializer {
    final SerialDescriptor descriptor = null;

    PrimitiveArrayDescriptor(KSerializer primitive) {
    }

    abstract int sizeOf(Object array);

    abstract void readElement(Decoder2 decoder, int index, Object builder);

    abstract ArrayBuilder newBuilder();

    abstract void writeElements(Encoder2 encoder, Object array, int size);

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

/** CompositeDecoder as the array serializers read it. */
final class Decoder2 {
    ElementCoder inlineDecoder(SerialDescriptor descriptor, int index) {
        return null;
    }

    ElementCoder decodeElement(SerialDescriptor descriptor, int index) {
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

final class LongArrayWrapper {
    long[] array;
}

final class ByteArrayWrapper {
    byte[] storage;
}

final class LongValueSerializer {
    static final KSerializer INSTANCE = LongSerializers.INSTANCE;
}

final class ByteSerializer {
    static final KSerializer INSTANCE = null;
}
