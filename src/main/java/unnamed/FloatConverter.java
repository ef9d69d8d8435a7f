/*
 * Converts by rounding value to an int and shifting it into the high 32 bits; a rounded 3 gives 3L
 * << 32.
 */
package unnamed;

public final class FloatConverter implements Converter {
    public float value;

    @Override
    public final Object convert(Object density) {
        float value = this.value;
        return SizeFactory.of(((long) MathUtils.roundToInt(value)) << 32);
    }
}
