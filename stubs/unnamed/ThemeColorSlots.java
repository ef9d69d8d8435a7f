/*
 * Compile-only shape of the theme's colours as EqualityPolicy's unused themeColor* getters read
 * them (six colour fields by letter). Only that compile-time shape: no ThemeConfig is one.
 */
package unnamed;

public abstract class ThemeColorSlots {
    public long b;
    public long e;
    public long f;
    public long h;
    public long j;
    public long k;
}
