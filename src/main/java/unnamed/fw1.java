/*
 * Static constants set once at class load: a holds zn.OnSurfaceVariant, while b, c and d hold 4,
 * 32 and 1.
 */
package unnamed;

public abstract class fw1 {
    public static final zn a;
    public static final float b;
    public static final float c;
    public static final float d;

    static {
        zn containerColor = zn.SurfaceContainerLow;
        tv1 containerShape = tv1.CornerExtraLargeTop;
        a = zn.OnSurfaceVariant;
        b = 4.0F;
        c = 32.0F;
        d = 1.0F;
    }
}
