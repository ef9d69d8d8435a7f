/* Compile-only shape of Compose UI's AnnotatedString as a text layout result holds it, with its text as the field e that AudioUtilsKt reads. */
package unnamed;

public final class AnnotatedString {
    public final String e;

    public AnnotatedString(String e) {
        this.e = e;
    }
}
