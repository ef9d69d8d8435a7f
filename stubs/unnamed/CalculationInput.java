/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a keyframe calculation's input (BinaryFloatFunction). */
package unnamed;

public class CalculationInput {
}
