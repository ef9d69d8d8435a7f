/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a density with localToRoot (N). */
package unnamed;

public interface np0 {
    long N(long position);
}
