/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: a style holder base (DefaultStyleHolder). */
package unnamed;

public class StyleBase {
    public final byte style;

    public StyleBase(byte style) {
        this.style = style;
    }
}
