package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence whose kind picks the iterator it hands out. Kind 0 builds a FilterIterator and kind 1
 * a MappingIterator, both pulling from source's own iterator. Any other kind builds a
 * GeneratorIterator that does not read source. Each call returns a new iterator linked back to
 * this object through owner.
 */
public final class TransformingIterable implements Sequence {
    /**
     * Kinds 0 and 1 cast source to Sequence, so any other value fails with ClassCastException
     * when iterator() is called.
     */
    public Object source;
    public Converter transform;
    public final byte kind;

    public TransformingIterable(byte b) {
        this.kind = b;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                FilterIterator iterator = new FilterIterator((byte) 1);
                iterator.owner = this;
                iterator.source = ((Sequence) this.source).iterator();
                iterator.state = -1;
                // The fence orders the field writes before the iterator is returned to the caller.
                VarHandle.storeStoreFence();
                return iterator;
            }
            case 1: {
                MappingIterator iterator2 = new MappingIterator();
                iterator2.owner = this;
                iterator2.source = ((Sequence) this.source).iterator();
                VarHandle.storeStoreFence();
                return iterator2;
            }
            default: {
                GeneratorIterator iterator3 = new GeneratorIterator((byte) 0);
                iterator3.owner = this;
                iterator3.state = -2;
                VarHandle.storeStoreFence();
                return iterator3;
            }
        }
    }
}
