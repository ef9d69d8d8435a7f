/*
 * Compile-only shape of androidx.collection's MutableObjectList under its R8 name (a = content,
 * b = size), for the first-commit MapEntryClearer.
 */
package unnamed;

public abstract class e21 {
    public Object[] a;
    public int b;
}
