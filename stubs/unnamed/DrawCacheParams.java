/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the parameters of a draw cache (DensityHolder), of which it reads the density. */
package unnamed;

public interface DrawCacheParams {
    DensityScope getDensity();
}
