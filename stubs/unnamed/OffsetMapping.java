/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: an offset mapping. */
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
