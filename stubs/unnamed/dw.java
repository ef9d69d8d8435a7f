/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: one velocity sample. */
package unnamed;

public final class dw {
}
