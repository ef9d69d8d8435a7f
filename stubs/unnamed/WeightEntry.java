/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a keyframe weight (BinaryFloatFunction). */
package unnamed;

public class WeightEntry {
}
