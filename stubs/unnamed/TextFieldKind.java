/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the text field kinds (TextFieldComposable). */
package unnamed;

public enum TextFieldKind {
    Filled,
    Outlined
}
