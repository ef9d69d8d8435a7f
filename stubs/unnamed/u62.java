/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: text selection handle parameters (selection b). */
package unnamed;

public final class u62 {
    public long b;
}
