/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a 1D velocity tracker's samples (d) and their index (e). */
package unnamed;

public final class if2 {
    public dw[] d = new dw[20];
    public int e;
}
