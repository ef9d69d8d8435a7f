/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a text layout result (its input, and the bounding box of a character). */
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput = new TextLayoutInput();

    public jl1 getBoundingBox(int offset) {
        return new jl1(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static final class TextLayoutInput {
        public AnnotatedString text = new AnnotatedString("");
    }
}
