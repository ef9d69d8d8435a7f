/*
 * Compile-only shapes of kotlin stdlib internals (the iterators of Sequence, CallableReference,
 * Reflection's factory, an empty array, an int list, protobuf's registry lookup) under the names
 * that only the dead copies TransformingIterable, KeyedValue, PropertyRef,
 * ReadOnlyArrayIterator, IntIndexIterator and ExtensionLookup use. Nothing runs them.
 */
package unnamed;

import java.util.Iterator;

/** The iterators of FilteringSequence, TransformingSequence and GeneratorSequence. */
abstract class SequenceIterator implements Iterator {
    TransformingIterable owner;
    Iterator source;
    int state;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}

final class FilterIterator extends SequenceIterator {
    FilterIterator(byte kind) {
    }
}

final class MappingIterator extends SequenceIterator {
}

final class GeneratorIterator extends SequenceIterator {
    GeneratorIterator(byte kind) {
    }
}

/** kotlin.jvm.internal.Reflection's factory. */
final class ReflectionFactory {
    static final ReflectionFactory INSTANCE = new ReflectionFactory();
}

/** kotlin.jvm.internal.CallableReference. */
abstract class ReferenceBase {
    ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
    }
}

/** kotlin.collections.ArraysKt's empty array. */
final class EmptyArrays {
    static final EmptyArrays EMPTY = new EmptyArrays();
    final Object[] array = new Object[0];
}

/** An int list read by index. */
abstract class IntListView {
    abstract int getSize();

    abstract int getInt(int index);
}

/** protobuf's Android/JVM platform class and the ExtensionRegistry class (null: none). */
final class PlatformClasses {
    static final Class platformClass = null;
}

final class RegistryClassRef {
    static final Class registryClass = null;
}
