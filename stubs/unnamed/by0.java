/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a measurable child. */
package unnamed;

public interface by0 {
    ke1 e(long constraints);
}
