/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a pointer-input node holding its velocity tracker (e). */
package unnamed;

public final class kt1 {
    public Object e;
}
