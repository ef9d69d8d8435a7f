/*
 * Boxes a single long holding two packed ints. Equality and hashing use the whole long; toString
 * prints the two halves.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntSize {
	/*
	 * The underlying value of this PackedIntSize.
	 */
	public long bits;

	public static final PackedIntSize create(long bits) {
		PackedIntSize size = new PackedIntSize();
		size.bits = bits;
		// The store-store fence keeps the write to bits ordered before any later store that
		// publishes the new reference.
		VarHandle.storeStoreFence();
		return size;
	}

	public static final boolean bitsEqual(long first, long second) {
		return first == second;
	}

	// Width is kept in the high 32 bits, height in the low 32 bits.
	public static String formatDimensions(long j) {
		// Example: (10L << 32) | 20 prints "10 x 20". Each half is read as a signed int, so a half
		// above 0x7FFFFFFF prints as negative.
		return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof PackedIntSize) && this.bits == ((PackedIntSize) other).bits;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(bits);
	}

	@Override
	public final String toString() {
		return formatDimensions(this.bits);
	}
}
