/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: an offset mapping. */
package unnamed;

public interface d81 {
    int g(int offset);
}
