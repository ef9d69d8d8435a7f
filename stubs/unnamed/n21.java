/*
 * Compile-only shape of androidx.collection's MutableScatterMap under its R8 name (a = metadata,
 * c = values, a() = clear()), for the first-commit MapEntryClearer.
 */
package unnamed;

public abstract class n21 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
