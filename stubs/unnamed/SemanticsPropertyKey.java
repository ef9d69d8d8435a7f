/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a semantics property key. */
package unnamed;

public final class SemanticsPropertyKey {
}
