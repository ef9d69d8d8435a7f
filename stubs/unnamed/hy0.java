/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a measure result. */
package unnamed;

public interface hy0 {
}
