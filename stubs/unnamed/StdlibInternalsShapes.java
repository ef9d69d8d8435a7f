/*
 * Compile-only shapes of kotlin stdlib internals (Sequence and its iterators, the collection and
 * iterator marker interfaces, IntIterator, CallableReference/Reflection, protobuf's registry
 * lookup) under the names that only the first commit's dead copies TransformingIterable,
 * KeyedValue, PropertyRef, IndexedList, ReadOnlyArrayIterator, IntIndexIterator and ExtensionLookup
 * use. Nothing runs them.
 */
package unnamed;

import java.util.Iterator;

/** kotlin.sequences.Sequence. */
interface ItemSequence {
    Iterator iterator();
}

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

/** kotlin.jvm.internal.FunctionBase (getArity renamed kind). */
interface ArityFunction {
    int kind();
}

/** kotlin.jvm.internal.Reflection's factory. */
final class ReflectionFactory {
    static final ReflectionFactory INSTANCE = new ReflectionFactory();
}

/** kotlin.jvm.internal.Reflection.renderLambdaToString. */
final class LambdaRenderer {
    static String render(Object lambda) {
        return lambda.getClass().getName();
    }
}

/** kotlin.jvm.internal.CallableReference. */
abstract class ReferenceBase {
    ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
    }
}

/** kotlin.jvm.internal.markers.KMutableList. */
interface CollectionMarker {
}

/** kotlin.jvm.internal.markers.KMappedMarker. */
interface ReadOnlyMarker {
}

/** kotlin.collections.ArraysKt's empty array. */
final class EmptyArrays {
    static final EmptyArrays EMPTY = new EmptyArrays();
    final Object[] array = new Object[0];
}

/** kotlin.collections.IntIterator. */
abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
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

/** Reflection.renderLambdaToString, for the dead TaggedNode. */
final class tl1 {
    static String a(Object lambda) {
        return lambda.getClass().getName();
    }
}
