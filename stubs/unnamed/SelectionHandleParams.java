/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: text selection handle parameters (the packed selection). */
package unnamed;

public final class SelectionHandleParams {
    public long selection;
}
