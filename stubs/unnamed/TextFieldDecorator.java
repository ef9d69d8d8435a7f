/* Compile-only shape of a Material 3 internal that EqualityPolicy names (renderBackground/renderOverlay; no screen reaches them): a text field decoration. */
package unnamed;

public interface TextFieldDecorator {
}
