/*
 * Stands in for ThemeConfig under its R8 name, as EqualityPolicy's unused getBufferSize* getters
 * read it (six colour fields by letter). Only that compile-time shape: no ThemeConfig is a qv.
 */
package unnamed;

public abstract class qv {
    public long b;
    public long e;
    public long f;
    public long h;
    public long j;
    public long k;
}
