/*
 * An IntBinaryOperator that returns the larger of its two ints.
 */
package unnamed;

import java.util.function.IntBinaryOperator;

public final class MaxOperator implements IntBinaryOperator {
	@Override
	public final int applyAsInt(int i, int i2) {
		return Math.max(i, i2);
	}
}
