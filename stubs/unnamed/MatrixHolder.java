/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a colour matrix's values (PlaybackLambda). */
package unnamed;

public class MatrixHolder {
    public float[] values = new float[20];
}
