/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): the alignment lines. */
package unnamed;

public final class AlignmentLines {
    public static final Object baseline = new Object();

    private AlignmentLines() {
    }
}
