/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: one velocity sample. */
package unnamed;

public final class DataPointAtTime {
}
