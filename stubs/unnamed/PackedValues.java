/* Stands in for Compose's Color equality (two packed colours) under the name SurfaceStyles uses. */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
