/*
 * Adapts WeightCalculator.calculate to a two-argument function. Mode 0 passes false as its flag
 * and any other mode passes true, along with the weights array and the float argument.
 */
package unnamed;

public final class BinaryFloatFunction implements BinaryFloatFunction2 {
	public final byte mode;
	public WeightEntry[] weights;

	public BinaryFloatFunction(byte b) {
		this.mode = b;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.mode;
		WeightEntry[] entries = this.weights;
		CalculationInput input = (CalculationInput) obj;
		float floatValue = (Float) obj2;
		switch (b) {
			case 0:
				return Float.valueOf(WeightCalculator.calculate(input, false, entries, floatValue));
			default:
				return Float.valueOf(WeightCalculator.calculate(input, true, entries, floatValue));
		}
	}
}
