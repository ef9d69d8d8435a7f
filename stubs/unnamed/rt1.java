/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a semantics node. */
package unnamed;

public interface rt1 {
    mt1 k();
}
