/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a row/column child's parent data (b: fill). */
package unnamed;

public final class so1 {
    public boolean b = true;
}
