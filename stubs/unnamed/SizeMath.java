/* Stands in for Compose UI's Size boxed as a value (packed width and height) and Size.center. */
package unnamed;

public final class SizeMath {
    public final long value;

    public SizeMath(long value) {
        this.value = value;
    }

    public static SizeMath of(long value) {
        return new SizeMath(value);
    }

    /** The centre of a packed size, as a packed offset. */
    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float height = Float.intBitsToFloat((int) size) / 2;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
