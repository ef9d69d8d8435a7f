/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a semantics property key. */
package unnamed;

public final class yt1 {
}
