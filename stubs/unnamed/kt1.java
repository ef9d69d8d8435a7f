/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a pointer-input node holding its velocity tracker (e). */
package unnamed;

public final class kt1 {
    public Object e;
}
