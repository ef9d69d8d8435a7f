/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a text layout result (input a, cursor rectangles b). */
package unnamed;

public final class i72 {
    public final Input a = new Input();

    public jl1 b(int offset) {
        return new jl1(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static final class Input {
        public AnnotatedString a = new AnnotatedString("");
    }
}
