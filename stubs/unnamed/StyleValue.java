/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a text style value (ComposeLambda, TextFieldComposable). */
package unnamed;

public class StyleValue {
}
