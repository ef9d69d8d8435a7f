/*
 * Serializes a collection with one element serializer shared by every element. Encoding takes the
 * element count from d and the iterator from c, writes each element by index between the begin and
 * end calls, then closes the collection. Decoding reads each one with decodeSerializableElement and
 * hands it to appendElement. The base appendElement always throws, so that decode path works only
 * where a subclass overrides it.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionLikeSerializer extends AbstractCollectionSerializer {
    public final KSerializer elementSerializer;

    public CollectionLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object obj) {
        // The element is decoded with this collection's descriptor and the given index before it
        // is appended.
        appendElement(i, obj, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public void appendElement(int i, Object obj, Object obj2) {
        ArrayBuilder collectionBuilder = (ArrayBuilder) obj;
        collectionBuilder.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = d(obj);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginCollection(serialDescriptor, size);
        Iterator iterator = c(obj);
        // The loop runs d(obj) times, so c(obj) must yield at least that many elements or next()
        // throws NoSuchElementException.
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, (KSerializer) this.elementSerializer, iterator.next());
        }
        // endStructure is called with the same descriptor that opened the collection.
        beginCollection.endStructure(serialDescriptor);
    }
}
