package unnamed;

/**
 * Mutable record tying an owner to an offset, count, flags, index and timestamp, with no behaviour
 * of its own.
 */
public final class BufferEntry {
    public BufferOwner owner;
    public int offset;
    public long timestamp;
    public int count;
    public int flags;
    public short index;
}
