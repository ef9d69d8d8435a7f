/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a keyframe weight calculation; animations jump to their target, so it gives the value as it is. */
package unnamed;

public final class WeightCalculator {
    private WeightCalculator() {
    }

    public static float calculate(CalculationInput input, boolean flag, WeightEntry[] entries, float value) {
        return value;
    }
}
