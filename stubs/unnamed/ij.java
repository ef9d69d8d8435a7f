/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: a density source (DensityHolder): b() gives the density (b) and font scale (o). */
package unnamed;

public interface ij {
    Values b();

    interface Values {
        float b();

        float o();
    }
}
