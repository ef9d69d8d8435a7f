/* Compile-only shape of Material 3's TextFieldColors as EqualityPolicy's renderBackground/renderOverlay read them (no screen reaches them): the container and indicator colours. */
package unnamed;

public final class TextFieldColors {
    public long focusedContainerColor;
    public long unfocusedContainerColor;
    public long disabledContainerColor;
    public long focusedIndicatorColor;
    public long unfocusedIndicatorColor;
    public long disabledIndicatorColor;
}
