/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a text field value (text b, selection d, composition e). */
package unnamed;

public final class e52 {
    public Object b;
    public long d;
    public Object e;
}
